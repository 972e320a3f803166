// Stand-in for Firebase Analytics' internal app info com.google.android.gms.measurement.internal.zzq (used by FetchUserPropertiesTask, ServiceConnector, UserPropertiesFetcher).
package com.google.android.gms.measurement.internal;

/**
 * App info for a user properties request.
 */
public class zzq {
}
