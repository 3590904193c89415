package com.talrolia.HappyCard;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f040001;
        public static final int blue=0x7f040002;
        public static final int translucence=0x7f040003;
        public static final int white=0x7f040000;
    }
    public static final class drawable {
        public static final int bpush_gray_logo=0x7f020000;
        public static final int bpush_list_item_bg=0x7f020001;
        public static final int bpush_message_prompt=0x7f020002;
        public static final int bpush_return_btn=0x7f020003;
        public static final int bpush_top_bg=0x7f020004;
        public static final int icon=0x7f020005;
    }
    public static final class id {
        public static final int bpush_download_icon=0x7f050000;
        public static final int bpush_download_progress=0x7f050004;
        public static final int bpush_media_list_from_text=0x7f05000a;
        public static final int bpush_media_list_img=0x7f050008;
        public static final int bpush_media_list_return_btn=0x7f050005;
        public static final int bpush_media_list_time_text=0x7f05000b;
        public static final int bpush_media_list_title=0x7f050009;
        public static final int bpush_media_none_layout=0x7f050006;
        public static final int bpush_progress_percent=0x7f050001;
        public static final int bpush_progress_text=0x7f050003;
        public static final int bpush_progress_title=0x7f050002;
        public static final int bpush_type_listview=0x7f050007;
        public static final int content=0x7f050010;
        public static final int text=0x7f050011;
        public static final int textView1=0x7f05000e;
        public static final int textView3=0x7f05000f;
        public static final int text_head=0x7f05000c;
        public static final int title=0x7f05000d;
    }
    public static final class layout {
        public static final int bpush_download_progress=0x7f030000;
        public static final int bpush_media_list=0x7f030001;
        public static final int bpush_media_list_item=0x7f030002;
        public static final int custom_activity=0x7f030003;
        public static final int main=0x7f030004;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int custom_text_hint=0x7f060004;
        public static final int media=0x7f060003;
        public static final int tags_hint=0x7f060005;
        public static final int text_btn_set=0x7f060001;
        public static final int text_media_title=0x7f060002;
    }
}
