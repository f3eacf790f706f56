/*
 * Stand-in for the Hyphenate chat SDK (not served; its service is a cloud): only what the modules
 * call. RemoteService plays the cloud and the remote end.
 */
package com.hyphenate.chat;

public class EMConferenceMember {
    public String memberId;
    public String memberName;
    public String extension;

    public EMConferenceMember(String memberId, String memberName, String extension) {
        this.memberId = memberId;
        this.memberName = memberName;
        this.extension = extension;
    }
}
