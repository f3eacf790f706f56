/*
 * Stand-in for the Hyphenate chat SDK (not served; its service is a cloud): only what the modules
 * call. RemoteService plays the cloud and the remote end.
 */
package com.hyphenate.chat;

public class EMConferenceStream {
    public enum StreamType { NORMAL }

    private final String streamId, streamName, memberName, username, extension;
    private final boolean videoOff, audioOff;
    private final StreamType streamType;

    public EMConferenceStream(String streamId, String streamName, String memberName, String username,
            boolean videoOff, boolean audioOff, String extension, StreamType streamType) {
        this.streamId = streamId;
        this.streamName = streamName;
        this.memberName = memberName;
        this.username = username;
        this.videoOff = videoOff;
        this.audioOff = audioOff;
        this.extension = extension;
        this.streamType = streamType;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getStreamName() {
        return streamName;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getUsername() {
        return username;
    }

    public boolean isVideoOff() {
        return videoOff;
    }

    public boolean isAudioOff() {
        return audioOff;
    }

    public String getExtension() {
        return extension;
    }

    public StreamType getStreamType() {
        return streamType;
    }
}
