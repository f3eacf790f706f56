/*
 * Stand-in for the Hyphenate chat SDK (not served; its service is a cloud): only what the modules
 * call. RemoteService plays the cloud and the remote end.
 */
package com.hyphenate.chat;

public class EMCallSession {
    public enum Type { VOICE, VIDEO }

    private final String callId, localName, remoteName, serverRecordId, ext;
    private final Type type;
    private final boolean isCaller, recordOnServer;

    public EMCallSession(String callId, String localName, String remoteName, Type type,
            boolean isCaller, String serverRecordId, boolean recordOnServer, String ext) {
        this.callId = callId;
        this.localName = localName;
        this.remoteName = remoteName;
        this.type = type;
        this.isCaller = isCaller;
        this.serverRecordId = serverRecordId;
        this.recordOnServer = recordOnServer;
        this.ext = ext;
    }

    public String getCallId() {
        return callId;
    }

    public String getLocalName() {
        return localName;
    }

    public String getRemoteName() {
        return remoteName;
    }

    public Type getType() {
        return type;
    }

    /** Whether the local user placed the call. */
    public boolean getIsCaller() {
        return isCaller;
    }

    public String getServerRecordId() {
        return serverRecordId;
    }

    public boolean isRecordOnServer() {
        return recordOnServer;
    }

    public String getExt() {
        return ext;
    }
}
