/*
 * Models one page of evaluation records: a paging block plus the list of records on that page.
 * Each record carries a community, text content, a star count, a creation time string, an
 * inspection number and a list of image keys. Both parts only hold data. Nothing checks that the
 * list size agrees with page_size or that current_page lies within total_page.
 */
package com.telravan.business.entity.net;

import java.util.List;

/**
 *@describe:房屋监理评价
 */
public class HIEvaluatesEntity {

    /**
     * Stays null until set, so code reading the paging data must handle a missing block.
     */
    private HIEvaluatesEntityPageInfo page_info;
    /**
     * Also null until set. To a caller, an absent list and an empty page are different states.
     */
    private List<HIEvaluatesEntityList> list;

    public void setList(List<HIEvaluatesEntityList> list) {
        this.list = list;
    }

    public void setPage_info(HIEvaluatesEntityPageInfo page_info) {
        this.page_info = page_info;
    }

    public List<HIEvaluatesEntityList> getList() {
        return list;
    }

    public HIEvaluatesEntityPageInfo getPage_info() {
        return page_info;
    }

    /**
     * Paging counters kept as independent ints. total_page is stored, not derived: for 45 records
     * at a page size of 20 a caller would expect 3, but this class never computes or checks that.
     */
    public static class HIEvaluatesEntityPageInfo{
        private int current_page;
        private int page_size;
        private int total_count;
        private int total_page;

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        public int getTotal_count() {
            return total_count;
        }

        public int getCurrent_page() {
            return current_page;
        }

        public int getPage_size() {
            return page_size;
        }

        public int getTotal_page() {
            return total_page;
        }
    }

     /**
      * One evaluation record. stars is a plain int with no bounds check, and created_at stays a
      * string, so any date parsing is left to the reader.
      */
     public static class HIEvaluatesEntityList{
         private String community;
         private String content;
         private String created_at;
         private int stars;
         private String inspect_no;
         /**
          * Null until set, like the other reference fields of the record.
          */
         private List<String> url_keys;

         public void setCommunity(String community) {
             this.community = community;
         }

         public void setContent(String content) {
             this.content = content;
         }

         public void setCreated_at(String created_at) {
             this.created_at = created_at;
         }

         public void setInspect_no(String inspect_no) {
             this.inspect_no = inspect_no;
         }

         public void setStars(int stars) {
             this.stars = stars;
         }

         public void setUrl_keys(List<String> url_keys) {
             this.url_keys = url_keys;
         }

         public String getInspect_no() {
             return inspect_no;
         }

         public String getCommunity() {
             return community;
         }

         public String getContent() {
             return content;
         }

         public int getStars() {
             return stars;
         }

         public String getCreated_at() {
             return created_at;
         }

         public List<String> getUrl_keys() {
             return url_keys;
         }
     }
}
