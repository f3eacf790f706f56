/*
 * Stand-in for the Hyphenate chat SDK (not served; its service is a cloud): only what the modules
 * call. RemoteService plays the cloud and the remote end.
 */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConference {
    public enum ConferenceType {
        COMMUNICATION(0);

        public final int code;

        ConferenceType(int code) {
            this.code = code;
        }
    }

    final String conferenceId, password;
    final ConferenceType type;
    final List<String> admins, speakers;
    final List<String> members = new ArrayList<>();
    final boolean recordOnServer;
    EMConferenceManager.EMConferenceRole role;

    EMConference(String conferenceId, String password, ConferenceType type, List<String> admins,
            List<String> speakers, boolean recordOnServer) {
        this.conferenceId = conferenceId;
        this.password = password;
        this.type = type;
        this.admins = admins;
        this.speakers = speakers;
        this.recordOnServer = recordOnServer;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public ConferenceType getConferenceType() {
        return type;
    }

    public EMConferenceManager.EMConferenceRole getConferenceRole() {
        return role;
    }

    public List<String> getAdmins() {
        return admins;
    }

    public List<String> getSpeakers() {
        return speakers;
    }

    public int getMemberNum() {
        return members.size();
    }

    public boolean isRecordOnServer() {
        return recordOnServer;
    }
}
