/*
 * Prepares Android classes and resources for a Maven build that runs its tests under Robolectric.
 * main reads the AARs in target/aar/main, then target/aar/test, in sorted order. For each one,
 * unpack extracts the jars through unzipClasses, copies the res/ files (passing XML through patch)
 * and reads the package from the AAR's manifest. main then writes a manifest that declares
 * ComponentActivity and runs aapt once over the app's and every library's resource folders to
 * produce app.ap_ and the R sources. Last, it moves the androidx R sources aside and writes the
 * properties file Robolectric reads. The unpack folder and the generated source folders are
 * deleted first, so each run starts empty.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven in generate-sources (no Android Gradle plugin here).
 * Unpacks the classes of the AARs that dependency:copy-dependencies put in target/aar/{main,test},
 * then packages the app's and the libraries' resources with Debian's aapt against the given
 * framework-res.apk. It writes com.jalrevia.locale.R and each library's R into
 * target/generated-sources/r, the packaged resources into target/android/app.ap_, and the
 * test_config.properties through which Robolectric finds them.
 * Usage: java tools/AndroidBuild.java FRAMEWORK_RES_APK
 */
public class AndroidBuild {
    /**
     * All paths are relative, so the tool must run from the project root, where src/main and
     * target are.
     */
    static final Path TARGET = Paths.get("target");
    /**
     * Captures the package attribute of an AAR manifest; only the first match is used.
     */
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
    /**
     * Matches self-closing id elements with only a name, such as <id name="a"/>.
     */
    static final Pattern ID_TAG = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");

    public static void main(String[] args) throws Exception {
        Path android = TARGET.resolve("android");
        Path resRoot = android.resolve("res");
        // Clearing the folder keeps resources of AARs that are no longer present out of the aapt
        // run.
        deleteTree(resRoot);
        Files.createDirectories(resRoot);

        Set<String> mainAars = new LinkedHashSet<>();
        List<String> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        // The app's own resources come first in the -S list, ahead of every library's.
        resDirs.add("src/main/res");
        for (String scope : new String[] {"main", "test"}) {
            Path dir = TARGET.resolve("aar").resolve(scope);
            // A scope with no folder is skipped, for example when no test AARs were copied.
            if (!Files.isDirectory(dir)) continue;
            List<Path> aars;
            try (Stream<Path> files = Files.list(dir)) {
                aars = files.sorted().toList();
            }
            for (Path aar : aars) {
                String name = aar.getFileName().toString();
                // Main AARs are read first, so a test AAR with the same file name was already
                // unpacked for main and is skipped. This keeps it out of the resource list a
                // second time.
                if (scope.equals("main")) {
                    mainAars.add(name);
                } else if (mainAars.contains(name)) {
                    continue;
                }
                // Main AAR classes go to target/classes and test-only ones to target/test-classes.
                Path classes = TARGET.resolve(scope.equals("main") ? "classes" : "test-classes");
                // Each AAR gets its own folder named after the file without .aar; for example,
                // lib.aar unpacks under target/android/res/lib.
                Path res = resRoot.resolve(name.replace(".aar", ""));
                String pkg = unpack(aar, classes, res);
                if (Files.isDirectory(res.resolve("res"))) {
                    resDirs.add(res.resolve("res").toString());
                    // Only AARs that bring resources add a package. Nulls and duplicates are
                    // dropped, so --extra-packages names each package once.
                    if (pkg != null && !packages.contains(pkg)) packages.add(pkg);
                }
            }
        }

        // The test AARs' activities (ComponentActivity for createComposeRule) must be in the
        // packaged manifest, as Robolectric reads activities from it.
        String manifest = Files.readString(Paths.get("src/main/AndroidManifest.xml"))
            .replace("</application>",
                "    <activity android:name=\"androidx.activity.ComponentActivity\" android:exported=\"true\" />\n    </application>");
        Path mergedManifest = android.resolve("AndroidManifest.xml");
        Files.writeString(mergedManifest, manifest);

        Path gen = TARGET.resolve("generated-sources").resolve("r");
        Path libs = TARGET.resolve("generated-sources").resolve("r-libs");
        deleteTree(gen);
        deleteTree(libs);
        Files.createDirectories(gen);
        Path apk = android.resolve("app.ap_");
        // -m with -J writes R.java files into package folders. --custom-package puts the app's R
        // in com.jalrevia.locale, and --extra-packages writes another R for each colon-separated
        // library package. --auto-add-overlay lets later -S folders add resources that earlier
        // ones lack.
        List<String> command = new ArrayList<>(List.of(
            "aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
            "-M", mergedManifest.toString(), "-I", args[0], "-F", apk.toString(),
            "-J", gen.toString(), "--custom-package", "com.jalrevia.locale",
            "--extra-packages", String.join(":", packages)));
        for (String res : resDirs) {
            command.add("-S");
            command.add(res);
        }
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        // A nonzero exit stops the build before the R sources are moved or the properties are
        // written.
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // Only the app's R is read by Kotlin; the libraries' R classes go to javac alone.
        Files.move(gen.resolve("androidx"), Files.createDirectories(libs).resolve("androidx"));

        // Robolectric looks for this file on the test classpath at
        // com/android/tools/test_config.properties.
        Path config = TARGET.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config,
            "android_merged_manifest=" + mergedManifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_custom_package=com.jalrevia.locale\n");
    }

    /** Unpacks classes.jar and libs/*.jar into classes, res/ into res; returns the AAR's package. */
    static String unpack(Path aar, Path classes, Path res) throws IOException {
        // Stays null when the AAR has no manifest or its manifest has no package attribute.
        String pkg = null;
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                String name = entry.getName();
                if (entry.isDirectory()) continue;
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    // The wrapper reads the nested jar straight out of the AAR stream.
                    // unzipClasses must not close it, since closing would also close the AAR and
                    // stop the outer loop.
                    unzipClasses(new ZipInputStream(zip), classes);
                } else if (name.startsWith("res/")) {
                    // The entry keeps its res/ prefix, so files land in a res folder inside the
                    // AAR's folder, which is the folder main checks for and passes to aapt.
                    Path out = res.resolve(name);
                    Files.createDirectories(out.getParent());
                    if (name.endsWith(".xml")) {
                        // XML is read whole as UTF-8, patched and rewritten; other files, such as
                        // images, are copied byte for byte.
                        Files.writeString(out, patch(new String(zip.readAllBytes(), StandardCharsets.UTF_8)));
                    } else {
                        // Files.copy reads only up to the end of the current entry and replaces a
                        // file left by an earlier AAR.
                        Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                } else if (name.equals("AndroidManifest.xml")) {
                    Matcher m = PACKAGE.matcher(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                    if (m.find()) pkg = m.group(1);
                }
            }
        }
        return pkg;
    }

    /** aapt v1 reads neither {@code <id name="x"/>} nor framework attributes newer than API 29. */
    static String patch(String xml) {
        // For example, <id name="x"/> becomes <item type="id" name="x" />, with $1 keeping the
        // name.
        xml = ID_TAG.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\" />");
        // Removes every android:lStar attribute together with the whitespace before it, plus every
        // item and attr declaration of it.
        return xml.replaceAll("\\s*android:lStar=\"[^\"]*\"", "")
            .replaceAll("<item name=\"android:lStar\"[^>]*>[^<]*</item>", "")
            .replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
    }

    static void unzipClasses(ZipInputStream jar, Path classes) throws IOException {
        for (ZipEntry entry; (entry = jar.getNextEntry()) != null; ) {
            String name = entry.getName();
            // module-info.class files are left out. Any other class that appears in a later jar
            // replaces the earlier copy of the same name.
            if (entry.isDirectory() || name.endsWith("module-info.class")) continue;
            Path out = classes.resolve(name);
            Files.createDirectories(out.getParent());
            // The cast selects the InputStream overload, which copies only the current entry.
            Files.copy((InputStream) jar, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void deleteTree(Path dir) throws IOException {
        // A missing folder is accepted, so the first build in a clean target works.
        if (!Files.exists(dir)) return;
        try (Stream<Path> walk = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each directory is empty when it
            // is deleted: a/b/c.txt goes first, then a/b, then a.
            for (Path p : walk.sorted((a, b) -> b.compareTo(a)).toList()) Files.delete(p);
        }
    }
}
