package hr.wellalix.android.mobileposprint;

public final class R {
    private R() {}

	public static final class dimen {
		private dimen() {}
		public static final int half_padding = 0x7f030000;
		public static final int standard_padding = 0x7f030001;
	}
	
	public static final class color {
		private color() {}
		public static final int contents_text = 0x7f020000;
		public static final int encode_view = 0x7f020001;
		public static final int possible_result_points = 0x7f020002;
		public static final int result_minor_text = 0x7f020003;
		public static final int result_points = 0x7f020004;
		public static final int result_text = 0x7f020005;
		public static final int result_view = 0x7f020006;
		public static final int status_text = 0x7f020007;
		public static final int transparent = 0x7f020008;
		public static final int viewfinder_laser = 0x7f020009;
		public static final int viewfinder_mask = 0x7f02000a;
	}

	public static final class string {
		private string() {}
		public static final int activity_name = 0x7f090000;
		public static final int app_name = 0x7f090001;
		public static final int app_picker_name = 0x7f090002;
		public static final int bluetooth = 0x7f090003;
		public static final int bookmark_picker_name = 0x7f090004;
		public static final int button_add_calendar = 0x7f090005;
		public static final int button_add_contact = 0x7f090006;
		public static final int button_back = 0x7f090007;
		public static final int button_book_search = 0x7f090008;
		public static final int button_cancel = 0x7f090009;
		public static final int button_custom_product_search = 0x7f09000a;
		public static final int button_dial = 0x7f09000b;
		public static final int button_done = 0x7f09000c;
		public static final int button_email = 0x7f09000d;
		public static final int button_get_directions = 0x7f09000e;
		public static final int button_google_shopper = 0x7f09000f;
		public static final int button_mms = 0x7f090010;
		public static final int button_ok = 0x7f090011;
		public static final int button_open_browser = 0x7f090012;
		public static final int button_product_search = 0x7f090013;
		public static final int button_search_book_contents = 0x7f090014;
		public static final int button_share_app = 0x7f090015;
		public static final int button_share_bookmark = 0x7f090016;
		public static final int button_share_by_email = 0x7f090017;
		public static final int button_share_by_sms = 0x7f090018;
		public static final int button_share_clipboard = 0x7f090019;
		public static final int button_share_contact = 0x7f09001a;
		public static final int button_show_map = 0x7f09001b;
		public static final int button_sms = 0x7f09001c;
		public static final int button_web_search = 0x7f09001d;
		public static final int button_wifi = 0x7f09001e;
		public static final int common_error = 0x7f09001f;
		public static final int contents_contact = 0x7f090020;
		public static final int contents_email = 0x7f090021;
		public static final int contents_location = 0x7f090022;
		public static final int contents_phone = 0x7f090023;
		public static final int contents_sms = 0x7f090024;
		public static final int contents_text = 0x7f090025;
		public static final int hello_world = 0x7f090026;
		public static final int history_clear_one_history_text = 0x7f090027;
		public static final int history_clear_text = 0x7f090028;
		public static final int history_email_title = 0x7f090029;
		public static final int history_empty = 0x7f09002a;
		public static final int history_empty_detail = 0x7f09002b;
		public static final int history_send = 0x7f09002c;
		public static final int history_title = 0x7f09002d;
		public static final int menu_encode_mecard = 0x7f09002e;
		public static final int menu_encode_vcard = 0x7f09002f;
		public static final int menu_help = 0x7f090030;
		public static final int menu_history = 0x7f090031;
		public static final int menu_settings = 0x7f090032;
		public static final int menu_share = 0x7f090033;
		public static final int msg_bulk_mode_scanned = 0x7f090034;
		public static final int msg_camera_framework_bug = 0x7f090035;
		public static final int msg_default_format = 0x7f090036;
		public static final int msg_default_meta = 0x7f090037;
		public static final int msg_default_mms_subject = 0x7f090038;
		public static final int msg_default_status = 0x7f090039;
		public static final int msg_default_time = 0x7f09003a;
		public static final int msg_default_type = 0x7f09003b;
		public static final int msg_encode_contents_failed = 0x7f09003c;
		public static final int msg_google_books = 0x7f09003d;
		public static final int msg_google_product = 0x7f09003e;
		public static final int msg_google_shopper_missing = 0x7f09003f;
		public static final int msg_install_google_shopper = 0x7f090040;
		public static final int msg_intent_failed = 0x7f090041;
		public static final int msg_redirect = 0x7f090042;
		public static final int msg_sbc_book_not_searchable = 0x7f090043;
		public static final int msg_sbc_failed = 0x7f090044;
		public static final int msg_sbc_no_page_returned = 0x7f090045;
		public static final int msg_sbc_page = 0x7f090046;
		public static final int msg_sbc_results = 0x7f090047;
		public static final int msg_sbc_searching_book = 0x7f090048;
		public static final int msg_sbc_snippet_unavailable = 0x7f090049;
		public static final int msg_sbc_unknown_page = 0x7f09004a;
		public static final int msg_share_explanation = 0x7f09004b;
		public static final int msg_share_subject_line = 0x7f09004c;
		public static final int msg_share_text = 0x7f09004d;
		public static final int msg_sure = 0x7f09004e;
		public static final int msg_unmount_usb = 0x7f09004f;
		public static final int no_printer_connection = 0x7f090050;
		public static final int preferences_actions_title = 0x7f090051;
		public static final int preferences_auto_focus_title = 0x7f090052;
		public static final int preferences_bulk_mode_summary = 0x7f090053;
		public static final int preferences_bulk_mode_title = 0x7f090054;
		public static final int preferences_copy_to_clipboard_title = 0x7f090055;
		public static final int preferences_custom_product_search_summary = 0x7f090056;
		public static final int preferences_custom_product_search_title = 0x7f090057;
		public static final int preferences_decode_1D_title = 0x7f090058;
		public static final int preferences_decode_Data_Matrix_title = 0x7f090059;
		public static final int preferences_decode_QR_title = 0x7f09005a;
		public static final int preferences_device_bug_workarounds_title = 0x7f09005b;
		public static final int preferences_disable_continuous_focus_summary = 0x7f09005c;
		public static final int preferences_disable_continuous_focus_title = 0x7f09005d;
		public static final int preferences_disable_exposure_title = 0x7f09005e;
		public static final int preferences_front_light_summary = 0x7f09005f;
		public static final int preferences_front_light_title = 0x7f090060;
		public static final int preferences_general_title = 0x7f090061;
		public static final int preferences_name = 0x7f090062;
		public static final int preferences_play_beep_title = 0x7f090063;
		public static final int preferences_remember_duplicates_summary = 0x7f090064;
		public static final int preferences_remember_duplicates_title = 0x7f090065;
		public static final int preferences_result_title = 0x7f090066;
		public static final int preferences_scanning_title = 0x7f090067;
		public static final int preferences_search_country = 0x7f090068;
		public static final int preferences_set = 0x7f090069;
		public static final int preferences_supplemental_summary = 0x7f09006a;
		public static final int preferences_supplemental_title = 0x7f09006b;
		public static final int preferences_try_bsplus = 0x7f09006c;
		public static final int preferences_try_bsplus_summary = 0x7f09006d;
		public static final int preferences_vibrate_title = 0x7f09006e;
		public static final int printing_error = 0x7f09006f;
		public static final int printing_error_01 = 0x7f090070;
		public static final int printing_error_02 = 0x7f090071;
		public static final int printing_error_03 = 0x7f090072;
		public static final int printing_error_04 = 0x7f090073;
		public static final int result_address_book = 0x7f090074;
		public static final int result_calendar = 0x7f090075;
		public static final int result_email_address = 0x7f090076;
		public static final int result_geo = 0x7f090077;
		public static final int result_isbn = 0x7f090078;
		public static final int result_product = 0x7f090079;
		public static final int result_sms = 0x7f09007a;
		public static final int result_tel = 0x7f09007b;
		public static final int result_text = 0x7f09007c;
		public static final int result_uri = 0x7f09007d;
		public static final int result_wifi = 0x7f09007e;
		public static final int sbc_name = 0x7f09007f;
		public static final int share_name = 0x7f090080;
		public static final int usb_error_01 = 0x7f090081;
		public static final int usb_fallback = 0x7f090082;
		public static final int wifi_changing_network = 0x7f090083;
		public static final int wifi_ssid_label = 0x7f090084;
		public static final int wifi_type_label = 0x7f090085;
		public static final int wrong_password = 0x7f090086;
	}

	public final static class style {
		private style() {}
		public static final int AppBaseTheme = 0x7f0a0000;
		public static final int AppTheme = 0x7f0a0001;
	}
	public final static class raw {
		private raw() {}
		public final static int beep = 0x7f080000;
	}
	
	 public static final class drawable {
		 private drawable () {}
			public static final int ic_launcher=0x7f040000;
			public static final int launcher_icon=0x7f040001;
			public static final int share_via_barcode=0x7f040002;
		    public static final int shopper_icon=0x7f040003;
	 }
     public static final class array {
	       private array() {}
           public static final int country_codes=0x7f010000;
           public static final int printerEntries=0x7f010001;
           public static final int printerValues=0x7f010002;
	 }
	 public static final class menu {
		 private menu() {}
	 	 public static final int activity_main=0x7f070000;
	 	 public static final int capture=0x7f070001;
	 }
	 
	 public final static class layout {
		 private layout() {}
		public final static int activity_main=0x7f060000;
		public final static int capture=0x7f060001;
		public final static int preference_widget_mypreference=0x7f060002;
		public final static int prompt=0x7f060003;
		public final static int share=0x7f060004;
	}
	 public static final class id {
		 private id() {}
		 public static final int adminPasswordText1=0x7f050000; 
         public static final int adminPasswordUserInput=0x7f050001;
         public static final int barcode_image_view=0x7f050002;
         public static final int contents_supplement_text_view=0x7f050003;
         public static final int contents_text_view=0x7f050004;
         public static final int decode=0x7f050005;
         public static final int decode_failed=0x7f050006;
         public static final int decode_succeeded=0x7f050007;
         public static final int format_text_view=0x7f050008;
         public static final int launch_product_query=0x7f050009;
         public static final int layout_root=0x7f05000a;
         public static final int menu_bluetooth=0x7f05000b;
         public static final int menu_setup=0x7f050011;
	     public static final int menu_help=0x7f05000c;
         public static final int menu_history=0x7f05000d;
         public static final int menu_refresh=0x7f05000e;
         public static final int menu_rlock=0x7f05000f;
         public static final int menu_settings=0x7f050010;
         public static final int menu_share=0x7f050012;
		 public static final int menu_switch=0x7f050013;
		 public static final int meta_text_view=0x7f050014;
		 public static final int meta_text_view_label=0x7f050015;
		 public static final int mypreference_widget=0x7f050016;
		 public static final int preview_view=0x7f050017;
		 public static final int quit=0x7f050018;
         public static final int restart_preview=0x7f050019;
		 public static final int result_button_view=0x7f05001a;
		 public static final int result_view=0x7f05001b;
         public static final int return_scan_result=0x7f05001c;
         public static final int share_app_button=0x7f05001d;
		 public static final int share_bookmark_button=0x7f05001e;
		 public static final int share_clipboard_button=0x7f05001f;
		 public static final int share_contact_button=0x7f050020;
		 public static final int share_text_view=0x7f050021;
		 public static final int status_view=0x7f050022;
		 public static final int time_text_view=0x7f050023;
		 public static final int type_text_view=0x7f050024;
		 public static final int viewfinder_view=0x7f050025;
         public static final int wv1=0x7f050026;
	 }
	 public static final class xml {
		 private xml() {}
		 public static final int advanced_preferences=0x7f0b0000;
		 public static final int application_preferences=0x7f0b0001;
		 public static final int device_filter=0x7f0b0002;
		 public static final int preferences=0x7f0b0003;
		 public static final int printer_preferences=0x7f0b0004;
	 }
}
