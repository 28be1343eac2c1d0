/*
 * Tells dispatchCloudSync why a sync starts; FirstConnect is the only reason.
 */
package com.jalrevia.data.services.domain

enum class CloudSyncTrigger {
    FirstConnect,
}
