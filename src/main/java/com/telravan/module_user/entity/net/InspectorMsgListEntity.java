/*
 * One page of messages, used for both message-list replies: page_info gives current_page and
 * total_page, and list holds the messages. Each DataBean carries its own id, the project_id it
 * concerns, a title, content, a creation time and a read flag, all read through getters.
 */
package com.telravan.module_user.entity.net;

import java.util.List;

/**
 * 监理 / 房屋监理消息列表（/api/staff/inspector/message/list, /api/staff/mosor/inspect/message/list）：
 * page_info 与 list，字段名同接口（下划线）
 */
public class InspectorMsgListEntity {

    private PageInfoBean page_info;
    private List<DataBean> list;

    public PageInfoBean getPage_info() {
        return page_info;
    }

    public List<DataBean> getList() {
        return list;
    }

    /**
     * Example: current_page 1 with total_page 3 means two more pages can be requested.
     */
    public static class PageInfoBean {
        private int current_page;
        private int total_page;

        public int getCurrent_page() {
            return current_page;
        }

        public int getTotal_page() {
            return total_page;
        }
    }

    public static class DataBean {
        private int id;
        /**
         * project_id links a message to a project and is separate from the message's own id.
         */
        private int project_id;
        private String title;
        private String content;
        private String created_at;
        /**
         * 1 已读，其他未读
         */
        private int is_read;

        public int getId() {
            return id;
        }

        public int getProject_id() {
            return project_id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getIs_read() {
            return is_read;
        }
    }
}
