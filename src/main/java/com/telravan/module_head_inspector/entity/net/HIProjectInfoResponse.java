/*
 * Carries an appointment time text and a nested clock-in record, which has its own time text and a
 * list of url keys. Both levels only store what their setters receive.
 */
package com.telravan.module_head_inspector.entity.net;

import java.util.List;

public class HIProjectInfoResponse {

    private HIProjectDetailResponseClockInfo clock_info;
    private String appointment_at;

    public void setClock_info(HIProjectDetailResponseClockInfo clock_info) {
        this.clock_info = clock_info;
    }

    public void setAppointment_at(String appointment_at) {
        this.appointment_at = appointment_at;
    }

    public HIProjectDetailResponseClockInfo getClock_info() {
        return clock_info;
    }

    public String getAppointment_at() {
        return appointment_at;
    }

    public static class HIProjectDetailResponseClockInfo {
        private String clock_at;
        /**
         * Null until setUrl_keys runs, and getUrl_keys returns that same list, so a caller
         * changing it changes this record.
         */
        private List<String> url_keys;

        public void setClock_at(String clock_at) {
            this.clock_at = clock_at;
        }

        public void setUrl_keys(List<String> url_keys) {
            this.url_keys = url_keys;
        }

        public String getClock_at() {
            return clock_at;
        }

        public List<String> getUrl_keys() {
            return url_keys;
        }
    }
}
