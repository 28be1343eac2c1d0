#!/usr/bin/env bash
# S3 server stand-in for runs and tests: s3proxy (org.gaul:s3proxy, from Maven Central) on 127.0.0.1
# at a free port, SigV4 checked, objects kept in a folder where the bucket already exists.
# Prints the route and token to type into the backup server screen, then serves until stopped.
# Usage: bash stubs/s3-server.sh [DATA_DIR]   (default: a new temporary folder)
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
data=${1:-$(mktemp -d)}
bucket=backups
access_key=local-access-key
secret_key=local-secret-key

mvn -q -B -f "$here/s3proxy/pom.xml" dependency:copy-dependencies -DoutputDirectory=target/lib >&2
mkdir -p "$data/$bucket"

port=
for _ in $(seq 1 50); do
  candidate=$((20000 + RANDOM % 40000))
  if ! (exec 3<>"/dev/tcp/127.0.0.1/$candidate") 2>/dev/null; then port=$candidate; break; fi
done
[ -n "$port" ] || { echo "s3-server: no free port found" >&2; exit 1; }

properties="$data/s3proxy.properties"
cat > "$properties" <<PROPS
s3proxy.endpoint=http://127.0.0.1:$port
s3proxy.authorization=aws-v2-or-v4
s3proxy.identity=$access_key
s3proxy.credential=$secret_key
jclouds.provider=filesystem
jclouds.filesystem.basedir=$data
PROPS

java -Dlogback.configurationFile="$here/s3proxy/logback.xml" -cp "$here/s3proxy/target/lib/*" \
  org.gaul.s3proxy.Main --properties "$properties" &
server=$!
trap 'kill $server 2>/dev/null' EXIT INT TERM
for _ in $(seq 1 300); do
  (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null && break
  kill -0 $server 2>/dev/null || { echo "s3-server: s3proxy stopped" >&2; exit 1; }
  sleep 0.1
done
echo "S3 server stand-in (s3proxy), data in $data"
echo "route: http://127.0.0.1:$port/$bucket"
echo "token: $access_key:$secret_key"
wait $server
