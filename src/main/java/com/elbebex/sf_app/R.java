package com.elbebex.sf_app;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int slide_in_left = 0x7f01002c;

    public static final int slide_in_right = 0x7f01002d;

    public static final int slide_out_left = 0x7f01002e;

    public static final int slide_out_right = 0x7f01002f;
  }

  public static final class array {
    private array() {}

    public static final int chartone = 0x7f030000;

    public static final int charttwo = 0x7f030001;
  }

  public static final class color {
    private color() {}

    public static final int background = 0x7f06001d;

    public static final int black = 0x7f060022;

    public static final int blacklite = 0x7f060023;

    public static final int blacklite1 = 0x7f060024;

    public static final int blacklite2 = 0x7f060025;

    public static final int blacklite3 = 0x7f060026;

    public static final int blacklite4 = 0x7f060027;

    public static final int blacklite5 = 0x7f060028;

    public static final int blue = 0x7f060029;

    public static final int disabble = 0x7f060060;

    public static final int green = 0x7f060065;

    public static final int indi1 = 0x7f060069;

    public static final int indi2 = 0x7f06006a;

    public static final int indi3 = 0x7f06006b;

    public static final int indi4 = 0x7f06006c;

    public static final int light_blue = 0x7f06006d;

    public static final int lite_yellow = 0x7f06006e;

    public static final int logo_name = 0x7f06006f;

    public static final int purple_200 = 0x7f0602ec;

    public static final int purple_500 = 0x7f0602ed;

    public static final int purple_700 = 0x7f0602ee;

    public static final int sdgfsdf = 0x7f0602f1;

    public static final int teal_200 = 0x7f0602fc;

    public static final int teal_300 = 0x7f0602fd;

    public static final int teal_700 = 0x7f0602fe;

    public static final int white = 0x7f060301;

    public static final int white2 = 0x7f060302;

    public static final int white3 = 0x7f060303;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 0x7f070051;

    public static final int activity_vertical_margin = 0x7f070052;

    public static final int fab_margin = 0x7f070092;
  }

  public static final class drawable {
    private drawable() {}

    public static final int about_app = 0x7f080078;

    public static final int about_us = 0x7f080079;

    public static final int abt1 = 0x7f08007a;

    public static final int abt2 = 0x7f08007b;

    public static final int abt3 = 0x7f08007c;

    public static final int abt4 = 0x7f08007d;

    public static final int baseline_cancel_24 = 0x7f080080;

    public static final int circle_border_profile = 0x7f080089;

    public static final int claim_services = 0x7f08008a;

    public static final int doted_devider = 0x7f080090;

    public static final int download_pdf = 0x7f080091;

    public static final int download_pdf_two = 0x7f080092;

    public static final int edittext = 0x7f080093;

    public static final int edittext_grey = 0x7f080094;

    public static final int edittext_purple = 0x7f080095;

    public static final int enable_disable = 0x7f080096;

    public static final int enrolled_services = 0x7f080097;

    public static final int file_preview = 0x7f080098;

    public static final int filter = 0x7f080099;

    public static final int flat_filter = 0x7f08009a;

    public static final int flat_fliter = 0x7f08009b;

    public static final int folder = 0x7f08009c;

    public static final int free_mem = 0x7f08009d;

    public static final int gamer = 0x7f08009e;

    public static final int graph = 0x7f08009f;

    public static final int home = 0x7f0800a0;

    public static final int ic_about_app = 0x7f0800a1;

    public static final int ic_about_us = 0x7f0800a2;

    public static final int ic_attachment = 0x7f0800a4;

    public static final int ic_back = 0x7f0800a5;

    public static final int ic_balance_limit = 0x7f0800a6;

    public static final int ic_camera = 0x7f0800a7;

    public static final int ic_claim_services = 0x7f0800a8;

    public static final int ic_contact_details = 0x7f0800ab;

    public static final int ic_disclaimer = 0x7f0800ac;

    public static final int ic_download_camp_br = 0x7f0800ad;

    public static final int ic_faqs = 0x7f0800ae;

    public static final int ic_filter = 0x7f0800af;

    public static final int ic_information_center = 0x7f0800b0;

    public static final int ic_launcher_background = 0x7f0800b2;

    public static final int ic_launcher_foreground = 0x7f0800b3;

    public static final int ic_logout = 0x7f0800b4;

    public static final int ic_menu = 0x7f0800b8;

    public static final int ic_my_services = 0x7f0800bd;

    public static final int ic_next = 0x7f0800be;

    public static final int ic_notification = 0x7f0800bf;

    public static final int ic_open_in = 0x7f0800c0;

    public static final int ic_personal__details = 0x7f0800c1;

    public static final int ic_privacy_policy = 0x7f0800c2;

    public static final int ic_remark = 0x7f0800c3;

    public static final int ic_search = 0x7f0800c4;

    public static final int ic_sort_24 = 0x7f0800c6;

    public static final int ic_t_c = 0x7f0800c7;

    public static final int ic_your_documents = 0x7f0800c8;

    public static final int info = 0x7f0800c9;

    public static final int layer_white = 0x7f0800ca;

    public static final int logout = 0x7f0800cb;

    public static final int membership = 0x7f0800e2;

    public static final int no_image = 0x7f080109;

    public static final int nodata = 0x7f08010a;

    public static final int noti_icon = 0x7f08010b;

    public static final int notifi = 0x7f08010c;

    public static final int notification = 0x7f08010d;

    public static final int outline_filter_alt_24 = 0x7f08011a;

    public static final int personal_info = 0x7f08011b;

    public static final int profile = 0x7f08011c;

    public static final int profile_avatar = 0x7f08011d;

    public static final int round_border = 0x7f08011e;

    public static final int round_light_blue = 0x7f08011f;

    public static final int rounded_grey = 0x7f080120;

    public static final int sample_service = 0x7f080121;

    public static final int scheme_five = 0x7f080122;

    public static final int scheme_four = 0x7f080123;

    public static final int scheme_one = 0x7f080124;

    public static final int scheme_three = 0x7f080125;

    public static final int scheme_two = 0x7f080126;

    public static final int sf_logo = 0x7f080127;

    public static final int sortby = 0x7f080128;

    public static final int toast_green = 0x7f08012a;

    public static final int viewpager_round = 0x7f08012d;

    public static final int wallet = 0x7f08012e;

    public static final int your_document = 0x7f08012f;
  }

  public static final class font {
    private font() {}

    public static final int roboto_bold = 0x7f090000;

    public static final int roboto_medium = 0x7f090001;
  }

  public static final class id {
    private id() {}

    public static final int activity_main_appbarlayout = 0x7f0a0046;

    public static final int activity_main_toolbar_title = 0x7f0a0047;

    public static final int btn_agree = 0x7f0a0065;

    public static final int btn_claim = 0x7f0a0066;

    public static final int btn_login = 0x7f0a0067;

    public static final int btn_renew_grey = 0x7f0a0068;

    public static final int btn_renew_now = 0x7f0a0069;

    public static final int btn_select_file = 0x7f0a006a;

    public static final int button_first = 0x7f0a006d;

    public static final int button_second = 0x7f0a006e;

    public static final int card_one = 0x7f0a0072;

    public static final int card_oone = 0x7f0a0073;

    public static final int card_profile = 0x7f0a0074;

    public static final int card_section = 0x7f0a0075;

    public static final int card_two = 0x7f0a0076;

    public static final int card_view = 0x7f0a0077;

    public static final int checkBox = 0x7f0a0081;

    public static final int checkbox = 0x7f0a0082;

    public static final int drawer_layout = 0x7f0a00b8;

    public static final int edt_password = 0x7f0a00c0;

    public static final int edt_path = 0x7f0a00c1;

    public static final int edt_search = 0x7f0a00c2;

    public static final int edt_username = 0x7f0a00c3;

    public static final int frameLayout = 0x7f0a00dc;

    public static final int horizontalview_overview = 0x7f0a00ee;

    public static final int imgv = 0x7f0a00f5;

    public static final int imgv_about_app = 0x7f0a00f6;

    public static final int imgv_about_us = 0x7f0a00f7;

    public static final int imgv_back = 0x7f0a00f8;

    public static final int imgv_camera_pic = 0x7f0a00f9;

    public static final int imgv_cancel = 0x7f0a00fa;

    public static final int imgv_contact_details = 0x7f0a00fb;

    public static final int imgv_directory_logo = 0x7f0a00fc;

    public static final int imgv_doc = 0x7f0a00fd;

    public static final int imgv_document_support_logo = 0x7f0a00fe;

    public static final int imgv_downlaod = 0x7f0a00ff;

    public static final int imgv_download_broucher = 0x7f0a0100;

    public static final int imgv_enrolled_service = 0x7f0a0101;

    public static final int imgv_faqs = 0x7f0a0102;

    public static final int imgv_free_mem = 0x7f0a0103;

    public static final int imgv_go_onext = 0x7f0a0104;

    public static final int imgv_logo = 0x7f0a0105;

    public static final int imgv_logout = 0x7f0a0106;

    public static final int imgv_notification = 0x7f0a0107;

    public static final int imgv_personal_info = 0x7f0a0108;

    public static final int imgv_pic = 0x7f0a0109;

    public static final int imgv_privacy_policy = 0x7f0a010a;

    public static final int imgv_profile_pic = 0x7f0a010b;

    public static final int imgv_scheme_img = 0x7f0a010c;

    public static final int imgv_scheme_logo = 0x7f0a010d;

    public static final int imgv_search = 0x7f0a010e;

    public static final int imgv_slider = 0x7f0a010f;

    public static final int imgv_term = 0x7f0a0110;

    public static final int imgv_title_downlaod = 0x7f0a0111;

    public static final int imgv_user_pic = 0x7f0a0112;

    public static final int imgv_your_doc = 0x7f0a0113;

    public static final int imgv_your_doc2 = 0x7f0a0114;

    public static final int imgv_your_doc3 = 0x7f0a0115;

    public static final int imgv_your_documents = 0x7f0a0116;

    public static final int inc_nodata = 0x7f0a0118;

    public static final int item_Services = 0x7f0a011f;

    public static final int item_claims = 0x7f0a0120;

    public static final int item_users = 0x7f0a0122;

    public static final int item_view_all = 0x7f0a0123;

    public static final int ll_main = 0x7f0a0130;

    public static final int ll_overview = 0x7f0a0131;

    public static final int ll_sections = 0x7f0a0132;

    public static final int ll_sections_desc = 0x7f0a0133;

    public static final int ll_spinner = 0x7f0a0134;

    public static final int ll_toast = 0x7f0a0135;

    public static final int main_activity_content_id = 0x7f0a0137;

    public static final int menu_notification = 0x7f0a0151;

    public static final int myProfile = 0x7f0a0174;

    public static final int navigation_layout = 0x7f0a017c;

    public static final int pb = 0x7f0a01a5;

    public static final int pb_camp = 0x7f0a01a6;

    public static final int pb_notification = 0x7f0a01a7;

    public static final int pb_resource = 0x7f0a01a8;

    public static final int progressbar = 0x7f0a01b1;

    public static final int recycle_camp = 0x7f0a01b5;

    public static final int recycle_resource = 0x7f0a01b6;

    public static final int recycler_balance = 0x7f0a01b7;

    public static final int recycler_claim = 0x7f0a01b8;

    public static final int recycler_doc = 0x7f0a01b9;

    public static final int recycler_enrolled = 0x7f0a01ba;

    public static final int recycler_gov = 0x7f0a01bb;

    public static final int recycler_info_center = 0x7f0a01bc;

    public static final int recycler_insurance = 0x7f0a01bd;

    public static final int recycler_mem_hist = 0x7f0a01be;

    public static final int recycler_notification = 0x7f0a01bf;

    public static final int recyclerview = 0x7f0a01c0;

    public static final int rel_open_pdf = 0x7f0a01c1;

    public static final int rl_about_us = 0x7f0a01c8;

    public static final int rl_balance_limit = 0x7f0a01c9;

    public static final int rl_bottom_tool = 0x7f0a01ca;

    public static final int rl_claim_service = 0x7f0a01cb;

    public static final int rl_cont_details = 0x7f0a01cc;

    public static final int rl_enrolled_service = 0x7f0a01cd;

    public static final int rl_faq = 0x7f0a01ce;

    public static final int rl_info_center = 0x7f0a01cf;

    public static final int rl_logout = 0x7f0a01d0;

    public static final int rl_main_profile = 0x7f0a01d1;

    public static final int rl_personal_info = 0x7f0a01d2;

    public static final int rl_privacy_policy = 0x7f0a01d3;

    public static final int rl_profile = 0x7f0a01d4;

    public static final int rl_term = 0x7f0a01d5;

    public static final int rl_your_documents = 0x7f0a01d6;

    public static final int scrollview = 0x7f0a01e4;

    public static final int spinner_goc = 0x7f0a0203;

    public static final int spinner_ssc = 0x7f0a0204;

    public static final int tabLayout = 0x7f0a021a;

    public static final int textErrorMessage = 0x7f0a022c;

    public static final int textview_first = 0x7f0a023a;

    public static final int textview_second = 0x7f0a023b;

    public static final int toolbar = 0x7f0a0241;

    public static final int toolbar_main = 0x7f0a0242;

    public static final int txt_aadhar_no = 0x7f0a024e;

    public static final int txt_acc_no = 0x7f0a024f;

    public static final int txt_address = 0x7f0a0250;

    public static final int txt_area_name = 0x7f0a0251;

    public static final int txt_attachment = 0x7f0a0252;

    public static final int txt_auth_name = 0x7f0a0253;

    public static final int txt_bal_amount = 0x7f0a0254;

    public static final int txt_bal_limit = 0x7f0a0255;

    public static final int txt_bal_name = 0x7f0a0256;

    public static final int txt_balance_amount = 0x7f0a0257;

    public static final int txt_bank_name = 0x7f0a0258;

    public static final int txt_beneficiary_name = 0x7f0a0259;

    public static final int txt_birth_date = 0x7f0a025a;

    public static final int txt_blood_grp = 0x7f0a025b;

    public static final int txt_branch = 0x7f0a025c;

    public static final int txt_camp_category = 0x7f0a025d;

    public static final int txt_camp_name = 0x7f0a025e;

    public static final int txt_caretaker = 0x7f0a025f;

    public static final int txt_cast_cat = 0x7f0a0260;

    public static final int txt_city = 0x7f0a0261;

    public static final int txt_claim_id = 0x7f0a0262;

    public static final int txt_color_of_ration_card = 0x7f0a0263;

    public static final int txt_complete_address = 0x7f0a0264;

    public static final int txt_contact = 0x7f0a0265;

    public static final int txt_contact_email_web = 0x7f0a0266;

    public static final int txt_corp_jilha_name = 0x7f0a0267;

    public static final int txt_created_on = 0x7f0a0268;

    public static final int txt_date = 0x7f0a0269;

    public static final int txt_date_duration = 0x7f0a026a;

    public static final int txt_date_of_birth = 0x7f0a026b;

    public static final int txt_date_of_issu_dis_cert = 0x7f0a026c;

    public static final int txt_description = 0x7f0a026d;

    public static final int txt_details_of_issu_auth = 0x7f0a026e;

    public static final int txt_directory_name = 0x7f0a026f;

    public static final int txt_dis_by_birth = 0x7f0a0270;

    public static final int txt_dis_per = 0x7f0a0271;

    public static final int txt_disability_area = 0x7f0a0272;

    public static final int txt_disability_since = 0x7f0a0273;

    public static final int txt_district = 0x7f0a0274;

    public static final int txt_doc_name = 0x7f0a0275;

    public static final int txt_document_name = 0x7f0a0276;

    public static final int txt_documentname = 0x7f0a0277;

    public static final int txt_down_file_name = 0x7f0a0278;

    public static final int txt_downlaod = 0x7f0a0279;

    public static final int txt_download = 0x7f0a027a;

    public static final int txt_email = 0x7f0a027b;

    public static final int txt_enrolled_on = 0x7f0a027c;

    public static final int txt_exiryhint = 0x7f0a027d;

    public static final int txt_expir_on = 0x7f0a027e;

    public static final int txt_expiry = 0x7f0a027f;

    public static final int txt_family_annual_income = 0x7f0a0280;

    public static final int txt_file_name = 0x7f0a0281;

    public static final int txt_filter = 0x7f0a0282;

    public static final int txt_full_name = 0x7f0a0283;

    public static final int txt_gender = 0x7f0a0284;

    public static final int txt_gov_org_cat = 0x7f0a0285;

    public static final int txt_have_dis_cert = 0x7f0a0286;

    public static final int txt_holder_name = 0x7f0a0287;

    public static final int txt_holder_type = 0x7f0a0288;

    public static final int txt_id = 0x7f0a0289;

    public static final int txt_ifsc_code = 0x7f0a028a;

    public static final int txt_insuarance_name = 0x7f0a028b;

    public static final int txt_insurance_company_name = 0x7f0a028c;

    public static final int txt_last_update = 0x7f0a028d;

    public static final int txt_last_updated = 0x7f0a028e;

    public static final int txt_marital_status = 0x7f0a028f;

    public static final int txt_mem_doc_dowld = 0x7f0a0290;

    public static final int txt_mem_package = 0x7f0a0291;

    public static final int txt_mem_period = 0x7f0a0292;

    public static final int txt_mem_type = 0x7f0a0293;

    public static final int txt_membership = 0x7f0a0294;

    public static final int txt_membership_type = 0x7f0a0295;

    public static final int txt_micr_code = 0x7f0a0296;

    public static final int txt_name = 0x7f0a0297;

    public static final int txt_name_of_camp = 0x7f0a0298;

    public static final int txt_name_of_corp_jilha = 0x7f0a0299;

    public static final int txt_name_of_govt_org = 0x7f0a029a;

    public static final int txt_name_of_resource = 0x7f0a029b;

    public static final int txt_name_of_social_ins_scheme = 0x7f0a029c;

    public static final int txt_no_of_person = 0x7f0a029d;

    public static final int txt_number = 0x7f0a029e;

    public static final int txt_occupation = 0x7f0a029f;

    public static final int txt_occupation_family = 0x7f0a02a0;

    public static final int txt_one = 0x7f0a02a1;

    public static final int txt_org_name = 0x7f0a02a2;

    public static final int txt_organiser_name = 0x7f0a02a3;

    public static final int txt_overview = 0x7f0a02a4;

    public static final int txt_paid_amount = 0x7f0a02a5;

    public static final int txt_paye_aadhar = 0x7f0a02a6;

    public static final int txt_paye_beneficiery = 0x7f0a02a7;

    public static final int txt_paye_fullname = 0x7f0a02a8;

    public static final int txt_paye_pancard = 0x7f0a02a9;

    public static final int txt_paye_relation = 0x7f0a02aa;

    public static final int txt_payment_mode = 0x7f0a02ab;

    public static final int txt_period = 0x7f0a02ac;

    public static final int txt_permanent_dis = 0x7f0a02ad;

    public static final int txt_phone_no = 0x7f0a02ae;

    public static final int txt_phone_no_family = 0x7f0a02af;

    public static final int txt_pincode = 0x7f0a02b0;

    public static final int txt_policy_limit = 0x7f0a02b1;

    public static final int txt_pub_date = 0x7f0a02b2;

    public static final int txt_ration_card_no = 0x7f0a02b3;

    public static final int txt_receipt_no = 0x7f0a02b4;

    public static final int txt_reg_on = 0x7f0a02b5;

    public static final int txt_register_on = 0x7f0a02b6;

    public static final int txt_relation_with_beneficiary = 0x7f0a02b7;

    public static final int txt_remark = 0x7f0a02b8;

    public static final int txt_renew_on = 0x7f0a02b9;

    public static final int txt_request_id = 0x7f0a02ba;

    public static final int txt_resource_cat = 0x7f0a02bb;

    public static final int txt_resource_category = 0x7f0a02bc;

    public static final int txt_resource_org = 0x7f0a02bd;

    public static final int txt_scheme_category = 0x7f0a02be;

    public static final int txt_scheme_name = 0x7f0a02bf;

    public static final int txt_search = 0x7f0a02c0;

    public static final int txt_section_details = 0x7f0a02c1;

    public static final int txt_service_id = 0x7f0a02c2;

    public static final int txt_service_name = 0x7f0a02c3;

    public static final int txt_service_premium = 0x7f0a02c4;

    public static final int txt_service_status = 0x7f0a02c5;

    public static final int txt_service_type = 0x7f0a02c6;

    public static final int txt_sign_up = 0x7f0a02c7;

    public static final int txt_sort = 0x7f0a02c8;

    public static final int txt_state = 0x7f0a02c9;

    public static final int txt_status = 0x7f0a02ca;

    public static final int txt_submitted_on = 0x7f0a02cb;

    public static final int txt_taluka = 0x7f0a02cc;

    public static final int txt_time = 0x7f0a02cd;

    public static final int txt_title = 0x7f0a02ce;

    public static final int txt_toast = 0x7f0a02cf;

    public static final int txt_tpa_name = 0x7f0a02d0;

    public static final int txt_two = 0x7f0a02d1;

    public static final int txt_type_of_claim = 0x7f0a02d2;

    public static final int txt_type_of_dis_cert = 0x7f0a02d3;

    public static final int txt_type_of_disability = 0x7f0a02d4;

    public static final int txt_type_of_social_inc = 0x7f0a02d5;

    public static final int txt_udid_no = 0x7f0a02d6;

    public static final int txt_uplaoded_by = 0x7f0a02d7;

    public static final int txt_uplaoded_on = 0x7f0a02d8;

    public static final int txt_value = 0x7f0a02d9;

    public static final int txt_venue = 0x7f0a02da;

    public static final int txt_version = 0x7f0a02db;

    public static final int txt_ward_number = 0x7f0a02dc;

    public static final int txt_whatsapp_no = 0x7f0a02dd;

    public static final int viewScroll = 0x7f0a02e4;

    public static final int webView = 0x7f0a02ed;

    public static final int webview = 0x7f0a02ee;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_about_app = 0x7f0d001c;

    public static final int activity_about_us = 0x7f0d001d;

    public static final int activity_app_disclaimer = 0x7f0d001e;

    public static final int activity_balance_limit = 0x7f0d001f;

    public static final int activity_camp_description = 0x7f0d0020;

    public static final int activity_claim_details = 0x7f0d0021;

    public static final int activity_claim_service = 0x7f0d0022;

    public static final int activity_claim_submit = 0x7f0d0023;

    public static final int activity_detail_profile = 0x7f0d0024;

    public static final int activity_doc_support_desc = 0x7f0d0025;

    public static final int activity_enroll_details = 0x7f0d0026;

    public static final int activity_enrolled_services = 0x7f0d0027;

    public static final int activity_forgot_password = 0x7f0d0028;

    public static final int activity_info_center = 0x7f0d0029;

    public static final int activity_insurance_desc = 0x7f0d002a;

    public static final int activity_login = 0x7f0d002b;

    public static final int activity_main = 0x7f0d002c;

    public static final int activity_membership = 0x7f0d002d;

    public static final int activity_notification = 0x7f0d002e;

    public static final int activity_profile = 0x7f0d002f;

    public static final int activity_resource_directory_desc = 0x7f0d0030;

    public static final int activity_scheme_description = 0x7f0d0031;

    public static final int activity_service_details = 0x7f0d0032;

    public static final int activity_show_profile_pic = 0x7f0d0033;

    public static final int activity_splash = 0x7f0d0034;

    public static final int activity_submit_calim_req = 0x7f0d0035;

    public static final int activity_temp = 0x7f0d0036;

    public static final int activity_your_documents = 0x7f0d0037;

    public static final int customtoast = 0x7f0d0039;

    public static final int dialog_error = 0x7f0d0049;

    public static final int fragment_camp = 0x7f0d004a;

    public static final int fragment_document = 0x7f0d004b;

    public static final int fragment_first = 0x7f0d004c;

    public static final int fragment_gov_scheme = 0x7f0d004d;

    public static final int fragment_insurance = 0x7f0d004e;

    public static final int fragment_report = 0x7f0d004f;

    public static final int fragment_resources = 0x7f0d0050;

    public static final int fragment_second = 0x7f0d0051;

    public static final int fragment_service = 0x7f0d0052;

    public static final int horizontal_list_item = 0x7f0d0053;

    public static final int item_balance = 0x7f0d0054;

    public static final int item_camp = 0x7f0d0055;

    public static final int item_claim = 0x7f0d0056;

    public static final int item_claim_exp = 0x7f0d0057;

    public static final int item_doc = 0x7f0d0058;

    public static final int item_enrolled_service = 0x7f0d0059;

    public static final int item_gov_scheme = 0x7f0d005a;

    public static final int item_image_dialog = 0x7f0d005b;

    public static final int item_info_center = 0x7f0d005c;

    public static final int item_insurance = 0x7f0d005d;

    public static final int item_mem_hist = 0x7f0d005e;

    public static final int item_notification = 0x7f0d005f;

    public static final int item_resource = 0x7f0d0060;

    public static final int item_user_doc = 0x7f0d0061;

    public static final int nodata = 0x7f0d0095;

    public static final int spinner_item_layout = 0x7f0d009f;

    public static final int toolbar = 0x7f0d00a1;
  }

  public static final class menu {
    private menu() {}

    public static final int filter_menu = 0x7f0f0000;

    public static final int main_menu = 0x7f0f0001;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_round = 0x7f100001;
  }

  public static final class string {
    private string() {}

    public static final int aboutapp = 0x7f12001b;

    public static final int aboutus = 0x7f12001c;

    public static final int action_sign_in = 0x7f12001d;

    public static final int action_sign_in_short = 0x7f12001e;

    public static final int app_name = 0x7f120020;

    public static final int bal_limit = 0x7f120022;

    public static final int camp = 0x7f120029;

    public static final int claimed_details = 0x7f12002d;

    public static final int claimed_services = 0x7f12002e;

    public static final int disclaimer = 0x7f120031;

    public static final int doc_support = 0x7f120032;

    public static final int enroll_details = 0x7f120033;

    public static final int enrolled_services = 0x7f120034;

    public static final int enrolled_services_detail = 0x7f120035;

    public static final int first_fragment_label = 0x7f12003b;

    public static final int gov_scheme = 0x7f12003c;

    public static final int hello_first_fragment = 0x7f12003d;

    public static final int hello_second_fragment = 0x7f12003e;

    public static final int hello_world = 0x7f12003f;

    public static final int info_center = 0x7f120042;

    public static final int insurance = 0x7f120043;

    public static final int invalid_password = 0x7f120044;

    public static final int invalid_username = 0x7f120045;

    public static final int login_failed = 0x7f120047;

    public static final int membership = 0x7f12006e;

    public static final int membership_document_base_url = 0x7f12006f;

    public static final int next = 0x7f1200ae;

    public static final int notification = 0x7f1200af;

    public static final int personalinfo = 0x7f1200b5;

    public static final int previous = 0x7f1200b6;

    public static final int profile = 0x7f1200b7;

    public static final int profile_pic = 0x7f1200b8;

    public static final int prompt_email = 0x7f1200b9;

    public static final int prompt_password = 0x7f1200ba;

    public static final int report = 0x7f1200bb;

    public static final int resourcedirectory = 0x7f1200bc;

    public static final int elbebex = 0x7f1200bd;

    public static final int second_fragment_label = 0x7f1200c2;

    public static final int service = 0x7f1200c3;

    public static final int title_activity_balance_limit = 0x7f1200c7;

    public static final int title_activity_login = 0x7f1200c8;

    public static final int welcome = 0x7f1200c9;

    public static final int your_doc = 0x7f1200ca;
  }

  public static final class style {
    private style() {}

    public static final int CustomActivityAnimation = 0x7f130122;

    public static final int MyCustomTextAppearance = 0x7f130137;

    public static final int Theme_SF_APP = 0x7f130274;

    public static final int Theme_SF_APP_AppBarOverlay = 0x7f130275;

    public static final int Theme_SF_APP_NoActionBar = 0x7f130276;

    public static final int Theme_SF_APP_PopupOverlay = 0x7f130277;

    public static final int smaller_drawable = 0x7f130465;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f150000;

    public static final int data_extraction_rules = 0x7f150001;

    public static final int file_paths = 0x7f150002;

    public static final int provider_paths = 0x7f150003;
  }
}
