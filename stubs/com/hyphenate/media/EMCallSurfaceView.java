/*
 * Stand-in for the Hyphenate chat SDK (not served; its service is a cloud): only what the modules
 * call. RemoteService plays the cloud and the remote end.
 */
package com.hyphenate.media;

/** The view that shows a conference stream; the modules only keep it in a map. */
public class EMCallSurfaceView {
}
