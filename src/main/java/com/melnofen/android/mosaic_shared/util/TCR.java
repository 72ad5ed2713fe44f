/*
 * Resolves Android resource IDs for drawables, strings and colors from short keys, letting campus-
 * and module-specific entries win over general ones. Three static maps from prefixed names to R
 * IDs are filled once, when initializeTCR first creates the private instance. setAppDescriptor
 * supplies the current campus and module for the key-only getters. Every public getter goes
 * through the two private getResource overloads, which try four key forms from most to least
 * specific and return 0 on a miss; the getter then hands back the caller's fallback id.
 * initializeTCR must run before any getter, and setAppDescriptor before the key-only ones, or each
 * lookup logs an error and yields the fallback.
 */
package com.melnofen.android.mosaic_shared.util;

import android.content.Context;

import com.melnofen.android.core.log.MosaicLog;
import com.melnofen.android.mosaic_assets.R;
import com.melnofen.android.mosaic_shared.data.AppDescriptor;
import com.melnofen.android.mosaic_shared.data.Campus;
import com.melnofen.android.mosaic_shared.data.Module;

import java.util.HashMap;

/**
 * All state is static and every public member is static. The one instance matters only because
 * creating it runs the constructor that fills the three maps, and its non-null value tells
 * getResource that the maps exist.
 */
public class TCR {

    /**
     * Stays null until the first initializeTCR call. initializeTCR tests it so the maps are built
     * only once. The four-argument getResource refuses to look anything up while it is null.
     */
    private static TCR _instance = null;
    /**
     * Replaced on every initializeTCR call, even with null. In the code here it is read only by
     * the readiness check in getResource, so a null value makes every lookup return 0.
     */
    private static Context _context = null;
    /**
     * Gives the key-only getters their current campus and module. While it is null those getters
     * log an error and return their fallback id without trying any map.
     */
    private static AppDescriptor _descriptor = null;

    /**
     * Keys are full names of the form "mosaic_" followed by an optional "campus<ID>_" and/or
     * "module<ID>_" segment and then the short key. getResource builds names in exactly this
     * shape, so an entry whose name has any other shape can never be matched.
     */
    private static HashMap<String, Integer> _stringMap;
    /**
     * Same naming scheme as the string map, holding R.drawable IDs. getResource picks this map
     * when the type argument is "drawable".
     */
    private static HashMap<String, Integer> _drawableMap;
    /**
     * Same naming scheme, holding R.color IDs. getResource selects it for the type "color".
     */
    private static HashMap<String, Integer> _colorMap;

    /**
     * Assigns fresh maps to the static fields and fills them. It is reached only through
     * initializeTCR while _instance is null, so the maps are built once and later initializeTCR
     * calls leave them as they are.
     */
    private TCR() {
        _stringMap = new HashMap<String, Integer>();
        _drawableMap = new HashMap<String, Integer>();
        _colorMap = new HashMap<String, Integer>();
        // General drawable entries carry only the "mosaic_" prefix, so only the last, default
        // lookup reaches them. For example, getDrawable("app_icon", fallback) misses the campus
        // and module forms and then finds "mosaic_app_icon" unless a campus or module override
        // with the same short key exists.
        _drawableMap.put("mosaic_widget_news_row_icon", R.drawable.mosaic_widget_news_row_icon);
        _drawableMap.put("mosaic_widget_maps_row_icon", R.drawable.mosaic_widget_maps_row_icon);
        _drawableMap.put("mosaic_widget_library_row_icon", R.drawable.mosaic_widget_library_row_icon);
        _drawableMap.put("mosaic_widget_directory_row_icon", R.drawable.mosaic_widget_directory_row_icon);
        _drawableMap.put("mosaic_widget_courses_row_icon", R.drawable.mosaic_widget_courses_row_icon);
        _drawableMap.put("mosaic_app_icon", R.drawable.mosaic_app_icon);
        _drawableMap.put("mosaic_launch_image", R.drawable.mosaic_launch_image);
        // Each of these keys is already present with the same R ID. HashMap.put replaces the value
        // for an existing key, so the map ends up holding each of these names once with the value
        // set above.
        _drawableMap.put("mosaic_widget_news_row_icon", R.drawable.mosaic_widget_news_row_icon);
        _drawableMap.put("mosaic_widget_maps_row_icon", R.drawable.mosaic_widget_maps_row_icon);
        _drawableMap.put("mosaic_widget_library_row_icon", R.drawable.mosaic_widget_library_row_icon);
        _drawableMap.put("mosaic_widget_directory_row_icon", R.drawable.mosaic_widget_directory_row_icon);
        _drawableMap.put("mosaic_widget_courses_row_icon", R.drawable.mosaic_widget_courses_row_icon);
        _drawableMap.put("mosaic_widget_news_row_icon", R.drawable.mosaic_widget_news_row_icon);
        _drawableMap.put("mosaic_widget_maps_row_icon", R.drawable.mosaic_widget_maps_row_icon);
        _drawableMap.put("mosaic_widget_library_row_icon", R.drawable.mosaic_widget_library_row_icon);
        _drawableMap.put("mosaic_widget_directory_row_icon", R.drawable.mosaic_widget_directory_row_icon);
        _drawableMap.put("mosaic_widget_courses_row_icon", R.drawable.mosaic_widget_courses_row_icon);
        _drawableMap.put("mosaic_widget_news_row_icon", R.drawable.mosaic_widget_news_row_icon);
        _drawableMap.put("mosaic_widget_maps_row_icon", R.drawable.mosaic_widget_maps_row_icon);
        _drawableMap.put("mosaic_widget_library_row_icon", R.drawable.mosaic_widget_library_row_icon);
        _drawableMap.put("mosaic_widget_directory_row_icon", R.drawable.mosaic_widget_directory_row_icon);
        _drawableMap.put("mosaic_widget_courses_row_icon", R.drawable.mosaic_widget_courses_row_icon);
        // Campus-only overrides match the second lookup form, "mosaic_campus" + campusID + "_" +
        // key. With campus ID "1098" and key "about_logo", the first form
        // "mosaic_campus1098_module<ID>_about_logo" misses and the second,
        // "mosaic_campus1098_about_logo", hits. Any other campus ID falls through to the later
        // forms.
        _drawableMap.put("mosaic_campus1098_widget_row_activity_background", R.drawable.mosaic_override_5d204fb2f5d9a18ec2e66db292ffaa86);
        _drawableMap.put("mosaic_campus1098_widget_row_background", R.drawable.mosaic_override_45d394580154ff2fdbd57fbba43b0e4a);
        _drawableMap.put("mosaic_campus1098_widget_rss_medium_background", R.drawable.mosaic_override_1ff700f8c1073cd5b1663ddd3e760d46);
        _drawableMap.put("mosaic_campus1098_about_logo", R.drawable.mosaic_override_304b94a4b38878d7771ebd002418295f);
        _drawableMap.put("mosaic_campus1098_springboard_background_logo", R.drawable.mosaic_override_e352840b87e61bd54be016dcc559c5bb);
        // Entries that carry both a campus and a module segment match the first lookup form. For
        // campus "1098", module "8" and key "sb_emergency", the first name built is
        // "mosaic_campus1098_module8_sb_emergency", which is the entry put two lines below, so no
        // later form is tried.
        _drawableMap.put("mosaic_campus1098_module18_33185_sb_link", R.drawable.mosaic_override_4ca057b9d13ef5a6ea1f783fef7f70da);
        _drawableMap.put("mosaic_campus1098_module8_sb_emergency", R.drawable.mosaic_override_5e91907d7a5606ee6e6c206110b6b890);
        _drawableMap.put("mosaic_campus1098_module9_sb_events", R.drawable.mosaic_override_19358200b5cf9a7489bf28a0a3ee092b);
        _drawableMap.put("mosaic_campus1098_module18_33186_sb_link", R.drawable.mosaic_override_fbdd9470ab9c048ac508f0f38c4273c8);
        _drawableMap.put("mosaic_campus1098_module18_33187_sb_link", R.drawable.mosaic_override_10c70bd97b48791a20115284ed89ba77);
        _drawableMap.put("mosaic_campus1098_module18_34545_sb_link", R.drawable.mosaic_override_998c021d0951f866bfd98491bdee7683);
        _drawableMap.put("mosaic_campus1098_module3_sb_directory", R.drawable.mosaic_override_8301b91a04ec7f93adaffceb0cf7156d);
        _drawableMap.put("mosaic_campus1098_module18_33184_sb_link", R.drawable.mosaic_override_c3af1cd91336dc65b0f0ea6926695a66);
        _drawableMap.put("mosaic_campus1098_module5_sb_videos", R.drawable.mosaic_override_90a120d5bae95b4dfbd0e31edff13365);
        _drawableMap.put("mosaic_campus1098_module18_34546_sb_link", R.drawable.mosaic_override_67512d0739038ef5cbbfa1f0d124f55f);
        // General strings with the bare "mosaic_" prefix are reached by the default lookup. For
        // example, getString("ok", fallback) with campus "1098" and module "8" tries
        // "mosaic_campus1098_module8_ok", "mosaic_campus1098_ok" and "mosaic_module8_ok", all
        // missing, then finds "mosaic_ok".
        _stringMap.put("mosaic_central_app_name", R.string.mosaic_central_app_name);
        _stringMap.put("mosaic_athletics_app_label", R.string.mosaic_athletics_app_label);
        _stringMap.put("mosaic_courses_app_label", R.string.mosaic_courses_app_label);
        _stringMap.put("mosaic_directory_app_label", R.string.mosaic_directory_app_label);
        _stringMap.put("mosaic_maps_app_label", R.string.mosaic_maps_app_label);
        _stringMap.put("mosaic_news_app_label", R.string.mosaic_news_app_label);
        _stringMap.put("mosaic_learn_app_label", R.string.mosaic_learn_app_label);
        _stringMap.put("mosaic_library_app_label", R.string.mosaic_library_app_label);
        _stringMap.put("mosaic_emergency_app_label", R.string.mosaic_emergency_app_label);
        _stringMap.put("mosaic_events_app_label", R.string.mosaic_events_app_label);
        _stringMap.put("mosaic_photos_app_label", R.string.mosaic_photos_app_label);
        _stringMap.put("mosaic_places_app_label", R.string.mosaic_places_app_label);
        _stringMap.put("mosaic_tube_app_label", R.string.mosaic_tube_app_label);
        _stringMap.put("mosaic_link_app_label", R.string.mosaic_link_app_label);
        _stringMap.put("mosaic_sdk_app_label", R.string.mosaic_sdk_app_label);
        _stringMap.put("mosaic_uri_unexpected_error", R.string.mosaic_uri_unexpected_error);
        _stringMap.put("mosaic_uri_unknown_verb", R.string.mosaic_uri_unknown_verb);
        _stringMap.put("mosaic_uri_unknown_module", R.string.mosaic_uri_unknown_module);
        _stringMap.put("mosaic_uri_missing_verb", R.string.mosaic_uri_missing_verb);
        _stringMap.put("mosaic_uri_missing_module", R.string.mosaic_uri_missing_module);
        _stringMap.put("mosaic_uri_module_not_in_campus", R.string.mosaic_uri_module_not_in_campus);
        _stringMap.put("mosaic_uri_missing_campusid_from_multicampus", R.string.mosaic_uri_missing_campusid_from_multicampus);
        _stringMap.put("mosaic_uri_invalid_campusid", R.string.mosaic_uri_invalid_campusid);
        _stringMap.put("mosaic_uri_campus_does_not_have_module", R.string.mosaic_uri_campus_does_not_have_module);
        _stringMap.put("mosaic_uri_display_with_no_query", R.string.mosaic_uri_display_with_no_query);
        _stringMap.put("mosaic_search_maps", R.string.mosaic_search_maps);
        _stringMap.put("mosaic_search_directory", R.string.mosaic_search_directory);
        _stringMap.put("mosaic_search_library", R.string.mosaic_search_library);
        _stringMap.put("mosaic_search_courses", R.string.mosaic_search_courses);
        _stringMap.put("mosaic_search_news", R.string.mosaic_search_news);
        _stringMap.put("mosaic_search_modulename", R.string.mosaic_search_modulename);
        _stringMap.put("mosaic_about_link_header", R.string.mosaic_about_link_header);
        _stringMap.put("mosaic_about_email_header", R.string.mosaic_about_email_header);
        _stringMap.put("mosaic_created_by", R.string.mosaic_created_by);
        _stringMap.put("mosaic_bb_mobile", R.string.mosaic_bb_mobile);
        _stringMap.put("mosaic_mobile_url", R.string.mosaic_mobile_url);
        _stringMap.put("mosaic_mobile_feedback_email", R.string.mosaic_mobile_feedback_email);
        _stringMap.put("mosaic_build_information", R.string.mosaic_build_information);
        _stringMap.put("mosaic_build_information_line2", R.string.mosaic_build_information_line2);
        _stringMap.put("mosaic_build_version", R.string.mosaic_build_version);
        _stringMap.put("mosaic_build_timestamp", R.string.mosaic_build_timestamp);
        _stringMap.put("mosaic_widget_search_too_short", R.string.mosaic_widget_search_too_short);
        _stringMap.put("mosaic_choose_campus", R.string.mosaic_choose_campus);
        _stringMap.put("mosaic_change_campus", R.string.mosaic_change_campus);
        _stringMap.put("mosaic_campus_change_hint", R.string.mosaic_campus_change_hint);
        _stringMap.put("mosaic_api_switch_test_live", R.string.mosaic_api_switch_test_live);
        _stringMap.put("mosaic_dialog_text", R.string.mosaic_dialog_text);
        _stringMap.put("mosaic_dialog_accept_label", R.string.mosaic_dialog_accept_label);
        _stringMap.put("mosaic_dialog_decline_label", R.string.mosaic_dialog_decline_label);
        _stringMap.put("mosaic_list_item_error", R.string.mosaic_list_item_error);
        _stringMap.put("mosaic_data_load_error", R.string.mosaic_data_load_error);
        _stringMap.put("mosaic_create_view_error", R.string.mosaic_create_view_error);
        _stringMap.put("mosaic_start_view_error", R.string.mosaic_start_view_error);
        _stringMap.put("mosaic_app_load_error", R.string.mosaic_app_load_error);
        _stringMap.put("mosaic_menu_create_error", R.string.mosaic_menu_create_error);
        _stringMap.put("mosaic_menu_click_error", R.string.mosaic_menu_click_error);
        _stringMap.put("mosaic_unknown_host_exception_error", R.string.mosaic_unknown_host_exception_error);
        _stringMap.put("mosaic_launch_app_click", R.string.mosaic_launch_app_click);
        _stringMap.put("mosaic_loading", R.string.mosaic_loading);
        _stringMap.put("mosaic_loggingin", R.string.mosaic_loggingin);
        _stringMap.put("mosaic_ok", R.string.mosaic_ok);
        _stringMap.put("mosaic_confirm_logout_message", R.string.mosaic_confirm_logout_message);
        _stringMap.put("mosaic_cancel_login", R.string.mosaic_cancel_login);
        _stringMap.put("mosaic_retry", R.string.mosaic_retry);
        _stringMap.put("mosaic_open_network_settings", R.string.mosaic_open_network_settings);
        _stringMap.put("mosaic_logout", R.string.mosaic_logout);
        _stringMap.put("mosaic_confirm_logout", R.string.mosaic_confirm_logout);
        _stringMap.put("mosaic_logging_out", R.string.mosaic_logging_out);
        _stringMap.put("mosaic_cancelling", R.string.mosaic_cancelling);
        _stringMap.put("mosaic_username", R.string.mosaic_username);
        _stringMap.put("mosaic_enter_username_pass", R.string.mosaic_enter_username_pass);
        _stringMap.put("mosaic_login_failed", R.string.mosaic_login_failed);
        _stringMap.put("mosaic_login_unexpected_fail", R.string.mosaic_login_unexpected_fail);
        _stringMap.put("mosaic_please_login", R.string.mosaic_please_login);
        _stringMap.put("mosaic_remember_credentials", R.string.mosaic_remember_credentials);
        _stringMap.put("mosaic_password", R.string.mosaic_password);
        _stringMap.put("mosaic_submit_login", R.string.mosaic_submit_login);
        _stringMap.put("mosaic_click_here", R.string.mosaic_click_here);
        _stringMap.put("mosaic_startupText", R.string.mosaic_startupText);
        _stringMap.put("mosaic_startupTextYesButton", R.string.mosaic_startupTextYesButton);
        _stringMap.put("mosaic_startupTextNoButton", R.string.mosaic_startupTextNoButton);
        _stringMap.put("mosaic_about_app", R.string.mosaic_about_app);
        _stringMap.put("mosaic_about_app_header", R.string.mosaic_about_app_header);
        _stringMap.put("mosaic_update_app", R.string.mosaic_update_app);
        _stringMap.put("mosaic_update_app_header", R.string.mosaic_update_app_header);
        _stringMap.put("mosaic_new_in_this_version", R.string.mosaic_new_in_this_version);
        _stringMap.put("mosaic_dismiss", R.string.mosaic_dismiss);
        _stringMap.put("mosaic_add_account_dont_show_again", R.string.mosaic_add_account_dont_show_again);
        _stringMap.put("mosaic_add_account_title", R.string.mosaic_add_account_title);
        _stringMap.put("mosaic_add_account_message", R.string.mosaic_add_account_message);
        _stringMap.put("mosaic_add_account_add", R.string.mosaic_add_account_add);
        _stringMap.put("mosaic_account_bad_password", R.string.mosaic_account_bad_password);
        _stringMap.put("mosaic_release_notes_1_5_1", R.string.mosaic_release_notes_1_5_1);
        _stringMap.put("mosaic_release_notes_1_5_2", R.string.mosaic_release_notes_1_5_2);
        _stringMap.put("mosaic_release_notes_1_5_3", R.string.mosaic_release_notes_1_5_3);
        _stringMap.put("mosaic_release_notes_2_0", R.string.mosaic_release_notes_2_0);
        _stringMap.put("mosaic_release_notes_2_1", R.string.mosaic_release_notes_2_1);
        _stringMap.put("mosaic_release_notes_2_2", R.string.mosaic_release_notes_2_2);
        _stringMap.put("mosaic_release_notes_2_3", R.string.mosaic_release_notes_2_3);
        _stringMap.put("mosaic_release_notes_2_4", R.string.mosaic_release_notes_2_4);
        _stringMap.put("mosaic_release_notes_2_4_1", R.string.mosaic_release_notes_2_4_1);
        _stringMap.put("mosaic_release_notes_2_4_2", R.string.mosaic_release_notes_2_4_2);
        _stringMap.put("mosaic_release_notes_3_0", R.string.mosaic_release_notes_3_0);
        _stringMap.put("mosaic_release_notes_3_0_1", R.string.mosaic_release_notes_3_0_1);
        _stringMap.put("mosaic_release_notes_3_1", R.string.mosaic_release_notes_3_1);
        _stringMap.put("mosaic_release_notes_3_1_1", R.string.mosaic_release_notes_3_1_1);
        _stringMap.put("mosaic_release_notes_3_1_2", R.string.mosaic_release_notes_3_1_2);
        _stringMap.put("mosaic_navigation_recent", R.string.mosaic_navigation_recent);
        _stringMap.put("mosaic_navigation_search", R.string.mosaic_navigation_search);
        _stringMap.put("mosaic_navigation_favorites", R.string.mosaic_navigation_favorites);
        _stringMap.put("mosaic_not_allowed_error", R.string.mosaic_not_allowed_error);
        _stringMap.put("mosaic_api_disabled_error", R.string.mosaic_api_disabled_error);
        _stringMap.put("mosaic_connection_get_timeout", R.string.mosaic_connection_get_timeout);
        _stringMap.put("mosaic_connection_post_timeout", R.string.mosaic_connection_post_timeout);
        _stringMap.put("mosaic_ssl_exception_error", R.string.mosaic_ssl_exception_error);
        _stringMap.put("mosaic_expected_ssl_exception_error", R.string.mosaic_expected_ssl_exception_error);
        _stringMap.put("mosaic_expected_ssl_froyo_exception_error", R.string.mosaic_expected_ssl_froyo_exception_error);
        _stringMap.put("mosaic_socket_exception_error", R.string.mosaic_socket_exception_error);
        _stringMap.put("mosaic_no_connection_error", R.string.mosaic_no_connection_error);
        _stringMap.put("mosaic_error", R.string.mosaic_error);
        _stringMap.put("mosaic_page_failed_to_load", R.string.mosaic_page_failed_to_load);
        _stringMap.put("mosaic_unable_to_connect_to_server", R.string.mosaic_unable_to_connect_to_server);
        _stringMap.put("mosaic_carrier_access_forbidden", R.string.mosaic_carrier_access_forbidden);
        _stringMap.put("mosaic_wifi_access_forbidden", R.string.mosaic_wifi_access_forbidden);
        _stringMap.put("mosaic_sprint_no_error", R.string.mosaic_sprint_no_error);
        _stringMap.put("mosaic_sprint_not_sprint", R.string.mosaic_sprint_not_sprint);
        _stringMap.put("mosaic_sprint_unknown_error", R.string.mosaic_sprint_unknown_error);
        _stringMap.put("mosaic_no_description", R.string.mosaic_no_description);
        _stringMap.put("mosaic_no_results", R.string.mosaic_no_results);
        _stringMap.put("mosaic_not_available", R.string.mosaic_not_available);
        _stringMap.put("mosaic_in_the_future", R.string.mosaic_in_the_future);
        _stringMap.put("mosaic_moments_ago", R.string.mosaic_moments_ago);
        _stringMap.put("mosaic_blank_ago", R.string.mosaic_blank_ago);
        _stringMap.put("mosaic_yesterday", R.string.mosaic_yesterday);
        _stringMap.put("mosaic_second", R.string.mosaic_second);
        _stringMap.put("mosaic_seconds", R.string.mosaic_seconds);
        _stringMap.put("mosaic_minute", R.string.mosaic_minute);
        _stringMap.put("mosaic_minutes", R.string.mosaic_minutes);
        _stringMap.put("mosaic_hour", R.string.mosaic_hour);
        _stringMap.put("mosaic_hours", R.string.mosaic_hours);
        _stringMap.put("mosaic_day", R.string.mosaic_day);
        _stringMap.put("mosaic_days", R.string.mosaic_days);
        _stringMap.put("mosaic_week", R.string.mosaic_week);
        _stringMap.put("mosaic_weeks", R.string.mosaic_weeks);
        _stringMap.put("mosaic_month", R.string.mosaic_month);
        _stringMap.put("mosaic_months", R.string.mosaic_months);
        _stringMap.put("mosaic_year", R.string.mosaic_year);
        _stringMap.put("mosaic_years", R.string.mosaic_years);
        _stringMap.put("mosaic_view_rich_content", R.string.mosaic_view_rich_content);
        _stringMap.put("mosaic_date_format_at_time", R.string.mosaic_date_format_at_time);
        _stringMap.put("mosaic_date_format_all_day", R.string.mosaic_date_format_all_day);
        _stringMap.put("mosaic_date_format_time_tba", R.string.mosaic_date_format_time_tba);
        _stringMap.put("mosaic_date_format_date_tba", R.string.mosaic_date_format_date_tba);
        _stringMap.put("mosaic_date_dayofweek_then_date", R.string.mosaic_date_dayofweek_then_date);
        _stringMap.put("mosaic_playback_ready", R.string.mosaic_playback_ready);
        _stringMap.put("mosaic_buffering", R.string.mosaic_buffering);
        _stringMap.put("mosaic_paused", R.string.mosaic_paused);
        _stringMap.put("mosaic_playing", R.string.mosaic_playing);
        _stringMap.put("mosaic_stopped", R.string.mosaic_stopped);
        _stringMap.put("mosaic_detfaul_team_name_athletics", R.string.mosaic_detfaul_team_name_athletics);
        _stringMap.put("mosaic_analytics_app_id", R.string.mosaic_analytics_app_id);
        _stringMap.put("mosaic_reply", R.string.mosaic_reply);
        _stringMap.put("mosaic_refresh", R.string.mosaic_refresh);
        _stringMap.put("mosaic_search", R.string.mosaic_search);
        _stringMap.put("mosaic_view_in_browser", R.string.mosaic_view_in_browser);
        _stringMap.put("mosaic_request_cancelled", R.string.mosaic_request_cancelled);
        _stringMap.put("mosaic_unauthorized_access", R.string.mosaic_unauthorized_access);
        _stringMap.put("mosaic_percentage_numeric", R.string.mosaic_percentage_numeric);
        _stringMap.put("mosaic_percentage_string", R.string.mosaic_percentage_string);
        _stringMap.put("mosaic_send_email", R.string.mosaic_send_email);
        _stringMap.put("mosaic_clear_recent", R.string.mosaic_clear_recent);
        _stringMap.put("mosaic_bytes_abbr", R.string.mosaic_bytes_abbr);
        _stringMap.put("mosaic_kilobytes_abbr", R.string.mosaic_kilobytes_abbr);
        _stringMap.put("mosaic_megabytes_abbr", R.string.mosaic_megabytes_abbr);
        _stringMap.put("mosaic_mb_file_size_unit", R.string.mosaic_mb_file_size_unit);
        _stringMap.put("mosaic_kb_file_size_unit", R.string.mosaic_kb_file_size_unit);
        _stringMap.put("mosaic_b_file_size_unit", R.string.mosaic_b_file_size_unit);
        _stringMap.put("mosaic_decimal_format_grade_points", R.string.mosaic_decimal_format_grade_points);
        _stringMap.put("mosaic_decimal_format_file_size_1", R.string.mosaic_decimal_format_file_size_1);
        _stringMap.put("mosaic_decimal_format_file_size_downloaded_file_learn", R.string.mosaic_decimal_format_file_size_downloaded_file_learn);
        _stringMap.put("mosaic_account_type_android_account_manager", R.string.mosaic_account_type_android_account_manager);
        _stringMap.put("mosaic_app_name_android_account_manager", R.string.mosaic_app_name_android_account_manager);
        _stringMap.put("mosaic_account_created", R.string.mosaic_account_created);
        _stringMap.put("mosaic_item_not_available", R.string.mosaic_item_not_available);
        _stringMap.put("mosaic_item_not_available_newline", R.string.mosaic_item_not_available_newline);
        _stringMap.put("mosaic_contacts", R.string.mosaic_contacts);
        _stringMap.put("mosaic_long_press_to_search_in_contacts", R.string.mosaic_long_press_to_search_in_contacts);
        _stringMap.put("mosaic_could_not_find_in_contacts", R.string.mosaic_could_not_find_in_contacts);
        _stringMap.put("mosaic_search_in", R.string.mosaic_search_in);
        _stringMap.put("mosaic_search_announcements", R.string.mosaic_search_announcements);
        _stringMap.put("mosaic_search_roster", R.string.mosaic_search_roster);
        _stringMap.put("mosaic_search_organizations", R.string.mosaic_search_organizations);
        _stringMap.put("mosaic_search_favorites", R.string.mosaic_search_favorites);
        _stringMap.put("mosaic_search_tasks", R.string.mosaic_search_tasks);
        _stringMap.put("mosaic_search_posts", R.string.mosaic_search_posts);
        _stringMap.put("mosaic_search_threads", R.string.mosaic_search_threads);
        _stringMap.put("mosaic_search_forums", R.string.mosaic_search_forums);
        _stringMap.put("mosaic_search_blogs", R.string.mosaic_search_blogs);
        _stringMap.put("mosaic_search_blogs_entries", R.string.mosaic_search_blogs_entries);
        _stringMap.put("mosaic_search_blogs_comments", R.string.mosaic_search_blogs_comments);
        _stringMap.put("mosaic_search_journals", R.string.mosaic_search_journals);
        _stringMap.put("mosaic_search_journals_entries", R.string.mosaic_search_journals_entries);
        _stringMap.put("mosaic_search_journals_comments", R.string.mosaic_search_journals_comments);
        _stringMap.put("mosaic_search_coursemap", R.string.mosaic_search_coursemap);
        _stringMap.put("mosaic_search_organization_map", R.string.mosaic_search_organization_map);
        _stringMap.put("mosaic_voice_prompt", R.string.mosaic_voice_prompt);
        _stringMap.put("mosaic_search_all_items", R.string.mosaic_search_all_items);
        _stringMap.put("mosaic_file_chooser", R.string.mosaic_file_chooser);
        _stringMap.put("mosaic_cannot_play_video", R.string.mosaic_cannot_play_video);
        _stringMap.put("mosaic_stream_unavailable", R.string.mosaic_stream_unavailable);
        _stringMap.put("mosaic_listen_audio", R.string.mosaic_listen_audio);
        _stringMap.put("mosaic_watch_video", R.string.mosaic_watch_video);
        _stringMap.put("mosaic_audio", R.string.mosaic_audio);
        _stringMap.put("mosaic_error_cannot_add_event", R.string.mosaic_error_cannot_add_event);
        _stringMap.put("mosaic_error_cannot_delete_event", R.string.mosaic_error_cannot_delete_event);
        _stringMap.put("mosaic_event_deleted", R.string.mosaic_event_deleted);
        _stringMap.put("mosaic_menu_add_event", R.string.mosaic_menu_add_event);
        _stringMap.put("mosaic_menu_remove_event", R.string.mosaic_menu_remove_event);
        _stringMap.put("mosaic_search_results", R.string.mosaic_search_results);
        _stringMap.put("mosaic_search_too_short", R.string.mosaic_search_too_short);
        _stringMap.put("mosaic_no_courses", R.string.mosaic_no_courses);
        _stringMap.put("mosaic_no_favorites", R.string.mosaic_no_favorites);
        _stringMap.put("mosaic_no_favorites_enrollments", R.string.mosaic_no_favorites_enrollments);
        _stringMap.put("mosaic_no_bookmarks", R.string.mosaic_no_bookmarks);
        _stringMap.put("mosaic_no_recent_news", R.string.mosaic_no_recent_news);
        _stringMap.put("mosaic_no_recents", R.string.mosaic_no_recents);
        _stringMap.put("mosaic_no_categories", R.string.mosaic_no_categories);
        _stringMap.put("mosaic_image", R.string.mosaic_image);
        _stringMap.put("mosaic_news", R.string.mosaic_news);
        _stringMap.put("mosaic_title", R.string.mosaic_title);
        _stringMap.put("mosaic_description", R.string.mosaic_description);
        _stringMap.put("mosaic_categories", R.string.mosaic_categories);
        _stringMap.put("mosaic_favorites", R.string.mosaic_favorites);
        _stringMap.put("mosaic_details", R.string.mosaic_details);
        _stringMap.put("mosaic_subject", R.string.mosaic_subject);
        _stringMap.put("mosaic_time", R.string.mosaic_time);
        _stringMap.put("mosaic_history_count", R.string.mosaic_history_count);
        _stringMap.put("mosaic_default_page_number", R.string.mosaic_default_page_number);
        _stringMap.put("mosaic_default_total_pages", R.string.mosaic_default_total_pages);
        _stringMap.put("mosaic_unknown", R.string.mosaic_unknown);
        _stringMap.put("mosaic_yes", R.string.mosaic_yes);
        _stringMap.put("mosaic_no", R.string.mosaic_no);
        _stringMap.put("mosaic_favorite_added", R.string.mosaic_favorite_added);
        _stringMap.put("mosaic_favorite_removed", R.string.mosaic_favorite_removed);
        _stringMap.put("mosaic_recents_cleared", R.string.mosaic_recents_cleared);
        _stringMap.put("mosaic_add_to_favorites", R.string.mosaic_add_to_favorites);
        _stringMap.put("mosaic_remove_from_favorites", R.string.mosaic_remove_from_favorites);
        _stringMap.put("mosaic_add_to_bookmarks", R.string.mosaic_add_to_bookmarks);
        _stringMap.put("mosaic_remove_from_bookmarks", R.string.mosaic_remove_from_bookmarks);
        _stringMap.put("mosaic_view_in_map", R.string.mosaic_view_in_map);
        _stringMap.put("mosaic_download_application", R.string.mosaic_download_application);
        _stringMap.put("mosaic_launch_market_download_application", R.string.mosaic_launch_market_download_application);
        _stringMap.put("mosaic_unable_to_launch_browser", R.string.mosaic_unable_to_launch_browser);
        _stringMap.put("mosaic_opt_in_message", R.string.mosaic_opt_in_message);
        _stringMap.put("mosaic_i_accept", R.string.mosaic_i_accept);
        _stringMap.put("mosaic_continue_string", R.string.mosaic_continue_string);
        _stringMap.put("mosaic_core_app_name", R.string.mosaic_core_app_name);
        _stringMap.put("mosaic_does_not_support_ext", R.string.mosaic_does_not_support_ext);
        _stringMap.put("mosaic_videos_app_label", R.string.mosaic_videos_app_label);
        _stringMap.put("mosaic_test_build", R.string.mosaic_test_build);
        _stringMap.put("mosaic_open_source_licenses", R.string.mosaic_open_source_licenses);
        _stringMap.put("mosaic_no_details", R.string.mosaic_no_details);
        _stringMap.put("mosaic_campus_does_not_have_module", R.string.mosaic_campus_does_not_have_module);
        _stringMap.put("mosaic_details_attribute_time", R.string.mosaic_details_attribute_time);
        _stringMap.put("mosaic_caret", R.string.mosaic_caret);
        _stringMap.put("mosaic_third_party_licenses", R.string.mosaic_third_party_licenses);
        _stringMap.put("mosaic_cancel", R.string.mosaic_cancel);
        _stringMap.put("mosaic_alert", R.string.mosaic_alert);
        _stringMap.put("mosaic_error_title_data_error", R.string.mosaic_error_title_data_error);
        _stringMap.put("mosaic_error_title_network_error", R.string.mosaic_error_title_network_error);
        _stringMap.put("mosaic_error_title_view_error", R.string.mosaic_error_title_view_error);
        _stringMap.put("mosaic_error_title_app_error", R.string.mosaic_error_title_app_error);
        _stringMap.put("mosaic_error_title_file_error", R.string.mosaic_error_title_file_error);
        _stringMap.put("mosaic_error_message_unknown_error", R.string.mosaic_error_message_unknown_error);
        _stringMap.put("mosaic_error_message_bad_request", R.string.mosaic_error_message_bad_request);
        _stringMap.put("mosaic_error_message_timestamp_error", R.string.mosaic_error_message_timestamp_error);
        _stringMap.put("mosaic_error_message_connection_get_timeout", R.string.mosaic_error_message_connection_get_timeout);
        _stringMap.put("mosaic_error_message_not_allowed_error", R.string.mosaic_error_message_not_allowed_error);
        _stringMap.put("mosaic_error_message_unknown_host_exception_error", R.string.mosaic_error_message_unknown_host_exception_error);
        _stringMap.put("mosaic_error_message_socket_exception_error", R.string.mosaic_error_message_socket_exception_error);
        _stringMap.put("mosaic_error_message_ssl_exception_error", R.string.mosaic_error_message_ssl_exception_error);
        _stringMap.put("mosaic_error_message_no_connection_error", R.string.mosaic_error_message_no_connection_error);
        _stringMap.put("mosaic_error_message_api_disabled_error", R.string.mosaic_error_message_api_disabled_error);
        _stringMap.put("mosaic_error_message_unauthorized_access", R.string.mosaic_error_message_unauthorized_access);
        _stringMap.put("mosaic_error_message_list_item_error", R.string.mosaic_error_message_list_item_error);
        _stringMap.put("mosaic_error_message_data_load_error", R.string.mosaic_error_message_data_load_error);
        _stringMap.put("mosaic_error_message_create_view_error", R.string.mosaic_error_message_create_view_error);
        _stringMap.put("mosaic_error_message_start_view_error", R.string.mosaic_error_message_start_view_error);
        _stringMap.put("mosaic_error_message_stop_view_error", R.string.mosaic_error_message_stop_view_error);
        _stringMap.put("mosaic_error_message_app_load_error", R.string.mosaic_error_message_app_load_error);
        _stringMap.put("mosaic_error_message_menu_create_error", R.string.mosaic_error_message_menu_create_error);
        _stringMap.put("mosaic_error_message_menu_click_error", R.string.mosaic_error_message_menu_click_error);
        _stringMap.put("mosaic_error_title_login_error", R.string.mosaic_error_title_login_error);
        _stringMap.put("mosaic_error_message_unable_to_launch_browser", R.string.mosaic_error_message_unable_to_launch_browser);
        _stringMap.put("mosaic_error_message_unauthorized_learn_access", R.string.mosaic_error_message_unauthorized_learn_access);
        _stringMap.put("mosaic_error_message_carrier_access_forbidden", R.string.mosaic_error_message_carrier_access_forbidden);
        _stringMap.put("mosaic_error_message_wifi_access_forbidden", R.string.mosaic_error_message_wifi_access_forbidden);
        _stringMap.put("mosaic_error_message_login_failed", R.string.mosaic_error_message_login_failed);
        _stringMap.put("mosaic_error_message_bad_password", R.string.mosaic_error_message_bad_password);
        _stringMap.put("mosaic_error_message_no_such_user", R.string.mosaic_error_message_no_such_user);
        _stringMap.put("mosaic_error_message_not_logged_in", R.string.mosaic_error_message_not_logged_in);
        _stringMap.put("mosaic_error_message_file_not_found", R.string.mosaic_error_message_file_not_found);
        _stringMap.put("mosaic_error_message_no_attempts_remaining", R.string.mosaic_error_message_no_attempts_remaining);
        _stringMap.put("mosaic_tablet_view", R.string.mosaic_tablet_view);
        _stringMap.put("mosaic_build_number", R.string.mosaic_build_number);
        // Campus-only string overrides use the second form. For example, key "about_link_url"
        // under campus "1098" resolves here, while under any other campus ID it falls through to a
        // default "mosaic_about_link_url", which this map does not hold, and so ends at the
        // caller's fallback.
        _stringMap.put("mosaic_campus1098_about_link_url", R.string.mosaic_campus1098_about_link_url);
        _stringMap.put("mosaic_campus1098_about_support_email", R.string.mosaic_campus1098_about_support_email);
        _stringMap.put("mosaic_campus1098_module18_33185_link_app_name", R.string.mosaic_campus1098_module18_33185_link_app_name);
        _stringMap.put("mosaic_campus1098_module8_emergency", R.string.mosaic_campus1098_module8_emergency);
        _stringMap.put("mosaic_campus1098_module8_emergency_dial", R.string.mosaic_campus1098_module8_emergency_dial);
        // This name has a module segment but no campus segment, so only the third lookup form
        // reaches it. It applies when the module ID is "8" and the key is "showing_from_cache",
        // unless the campus has its own override under the first or second form.
        _stringMap.put("mosaic_module8_showing_from_cache", R.string.mosaic_module8_showing_from_cache);
        _stringMap.put("mosaic_campus1098_module8_emergency_app_name", R.string.mosaic_campus1098_module8_emergency_app_name);
        // These names use the same module-only form with module ID "9". For example, key "today"
        // with module "9" resolves through "mosaic_module9_today" for every campus that does not
        // override it.
        _stringMap.put("mosaic_module9_calendars", R.string.mosaic_module9_calendars);
        _stringMap.put("mosaic_module9_no_calendars", R.string.mosaic_module9_no_calendars);
        _stringMap.put("mosaic_module9_no_events", R.string.mosaic_module9_no_events);
        _stringMap.put("mosaic_module9_list", R.string.mosaic_module9_list);
        _stringMap.put("mosaic_module9_day", R.string.mosaic_module9_day);
        _stringMap.put("mosaic_module9_month", R.string.mosaic_module9_month);
        _stringMap.put("mosaic_module9_all", R.string.mosaic_module9_all);
        _stringMap.put("mosaic_module9_no_events_found", R.string.mosaic_module9_no_events_found);
        _stringMap.put("mosaic_module9_search_for_events", R.string.mosaic_module9_search_for_events);
        _stringMap.put("mosaic_module9_around_me", R.string.mosaic_module9_around_me);
        _stringMap.put("mosaic_module9_you_are_not_on_campus", R.string.mosaic_module9_you_are_not_on_campus);
        _stringMap.put("mosaic_module9_view_map", R.string.mosaic_module9_view_map);
        _stringMap.put("mosaic_module9_events_detail_date_w_time_format", R.string.mosaic_module9_events_detail_date_w_time_format);
        _stringMap.put("mosaic_module9_all_day", R.string.mosaic_module9_all_day);
        _stringMap.put("mosaic_module9_events_calendar_header", R.string.mosaic_module9_events_calendar_header);
        _stringMap.put("mosaic_module9_today", R.string.mosaic_module9_today);
        _stringMap.put("mosaic_module9_load_previous_day", R.string.mosaic_module9_load_previous_day);
        _stringMap.put("mosaic_module9_load_next_day", R.string.mosaic_module9_load_next_day);
        _stringMap.put("mosaic_module9_view_website", R.string.mosaic_module9_view_website);
        _stringMap.put("mosaic_module9_no_events_in_favorites", R.string.mosaic_module9_no_events_in_favorites);
        _stringMap.put("mosaic_module9_no_events_message", R.string.mosaic_module9_no_events_message);
        _stringMap.put("mosaic_module9_no_events_message_category_dialog", R.string.mosaic_module9_no_events_message_category_dialog);
        _stringMap.put("mosaic_module9_no_events_message_all_dialog", R.string.mosaic_module9_no_events_message_all_dialog);
        _stringMap.put("mosaic_module9_events_detail_message", R.string.mosaic_module9_events_detail_message);
        _stringMap.put("mosaic_module9_events_list_view_message", R.string.mosaic_module9_events_list_view_message);
        _stringMap.put("mosaic_module9_am", R.string.mosaic_module9_am);
        _stringMap.put("mosaic_module9_pm", R.string.mosaic_module9_pm);
        _stringMap.put("mosaic_module9_sunday", R.string.mosaic_module9_sunday);
        _stringMap.put("mosaic_module9_monday", R.string.mosaic_module9_monday);
        _stringMap.put("mosaic_module9_tuesday", R.string.mosaic_module9_tuesday);
        _stringMap.put("mosaic_module9_wednesday", R.string.mosaic_module9_wednesday);
        _stringMap.put("mosaic_module9_thursday", R.string.mosaic_module9_thursday);
        _stringMap.put("mosaic_module9_friday", R.string.mosaic_module9_friday);
        _stringMap.put("mosaic_module9_saturday", R.string.mosaic_module9_saturday);
        _stringMap.put("mosaic_module9_searchable_hint_events", R.string.mosaic_module9_searchable_hint_events);
        _stringMap.put("mosaic_module9_sun", R.string.mosaic_module9_sun);
        _stringMap.put("mosaic_module9_mon", R.string.mosaic_module9_mon);
        _stringMap.put("mosaic_module9_tue", R.string.mosaic_module9_tue);
        _stringMap.put("mosaic_module9_wed", R.string.mosaic_module9_wed);
        _stringMap.put("mosaic_module9_thu", R.string.mosaic_module9_thu);
        _stringMap.put("mosaic_module9_fri", R.string.mosaic_module9_fri);
        _stringMap.put("mosaic_module9_sat", R.string.mosaic_module9_sat);
        _stringMap.put("mosaic_campus1098_module9_events_app_name", R.string.mosaic_campus1098_module9_events_app_name);
        _stringMap.put("mosaic_campus1098_module18_33186_link_app_name", R.string.mosaic_campus1098_module18_33186_link_app_name);
        _stringMap.put("mosaic_campus1098_module18_33187_link_app_name", R.string.mosaic_campus1098_module18_33187_link_app_name);
        _stringMap.put("mosaic_campus1098_module18_34545_link_app_name", R.string.mosaic_campus1098_module18_34545_link_app_name);
        _stringMap.put("mosaic_module3_add_existing_contact", R.string.mosaic_module3_add_existing_contact);
        _stringMap.put("mosaic_module3_create_new_contact", R.string.mosaic_module3_create_new_contact);
        _stringMap.put("mosaic_module3_add_existing_contact_success", R.string.mosaic_module3_add_existing_contact_success);
        _stringMap.put("mosaic_module3_add_existing_contact_nodata", R.string.mosaic_module3_add_existing_contact_nodata);
        _stringMap.put("mosaic_module3_add_contact_error", R.string.mosaic_module3_add_contact_error);
        _stringMap.put("mosaic_module3_empty_name", R.string.mosaic_module3_empty_name);
        _stringMap.put("mosaic_module3_search_the_directory", R.string.mosaic_module3_search_the_directory);
        _stringMap.put("mosaic_module3_min_directory_search_string_len", R.string.mosaic_module3_min_directory_search_string_len);
        _stringMap.put("mosaic_module3_no_directory_detail", R.string.mosaic_module3_no_directory_detail);
        _stringMap.put("mosaic_module3_no_directory_results", R.string.mosaic_module3_no_directory_results);
        _stringMap.put("mosaic_module3_full_name_without_middle", R.string.mosaic_module3_full_name_without_middle);
        _stringMap.put("mosaic_module3_full_name_with_middle", R.string.mosaic_module3_full_name_with_middle);
        _stringMap.put("mosaic_module3_last_name_or_first_name_only", R.string.mosaic_module3_last_name_or_first_name_only);
        _stringMap.put("mosaic_module3_available_menu_option_directory_detail", R.string.mosaic_module3_available_menu_option_directory_detail);
        _stringMap.put("mosaic_module3_searchable_hint_directory", R.string.mosaic_module3_searchable_hint_directory);
        _stringMap.put("mosaic_campus1098_module3_directory_app_name", R.string.mosaic_campus1098_module3_directory_app_name);
        _stringMap.put("mosaic_campus1098_module18_33184_link_app_name", R.string.mosaic_campus1098_module18_33184_link_app_name);
        _stringMap.put("mosaic_module5_load_more_videos", R.string.mosaic_module5_load_more_videos);
        _stringMap.put("mosaic_module5_loading_videos", R.string.mosaic_module5_loading_videos);
        _stringMap.put("mosaic_module5_num_ratings", R.string.mosaic_module5_num_ratings);
        _stringMap.put("mosaic_module5_uploaded_by", R.string.mosaic_module5_uploaded_by);
        _stringMap.put("mosaic_module5_numfavorites", R.string.mosaic_module5_numfavorites);
        _stringMap.put("mosaic_module5_views", R.string.mosaic_module5_views);
        _stringMap.put("mosaic_module5_provided", R.string.mosaic_module5_provided);
        _stringMap.put("mosaic_module5_grid_layout", R.string.mosaic_module5_grid_layout);
        _stringMap.put("mosaic_module5_list_layout", R.string.mosaic_module5_list_layout);
        _stringMap.put("mosaic_module5_navigation_allvideos", R.string.mosaic_module5_navigation_allvideos);
        _stringMap.put("mosaic_module5_searching_videos", R.string.mosaic_module5_searching_videos);
        _stringMap.put("mosaic_module5_videos_search_hint", R.string.mosaic_module5_videos_search_hint);
        _stringMap.put("mosaic_module5_no_videos_found", R.string.mosaic_module5_no_videos_found);
        _stringMap.put("mosaic_module5_searchable_hint_videos", R.string.mosaic_module5_searchable_hint_videos);
        _stringMap.put("mosaic_campus1098_module5_videos_app_name", R.string.mosaic_campus1098_module5_videos_app_name);
        _stringMap.put("mosaic_campus1098_module18_34546_link_app_name", R.string.mosaic_campus1098_module18_34546_link_app_name);
        // General color entries carry only the "mosaic_" prefix and are reached through the
        // default form. Any campus without its own override shares these values.
        _colorMap.put("mosaic_launchImageGradientStart", R.color.mosaic_launchImageGradientStart);
        _colorMap.put("mosaic_launchImageGradientCenter", R.color.mosaic_launchImageGradientCenter);
        _colorMap.put("mosaic_launchImageGradientEnd", R.color.mosaic_launchImageGradientEnd);
        // The campus tint, springboard and about colors exist here only in the campus-only form. A
        // lookup of "campusTintColor" under campus "1098" hits at the second form. Under any other
        // campus every form misses, because the map holds no "mosaic_campusTintColor", so the
        // getter returns the caller's id.
        _colorMap.put("mosaic_campus1098_campusTintColor", R.color.mosaic_campus1098_campusTintColor);
        _colorMap.put("mosaic_campus1098_springboardGradientStart", R.color.mosaic_campus1098_springboardGradientStart);
        _colorMap.put("mosaic_campus1098_springboardGradientCenter", R.color.mosaic_campus1098_springboardGradientCenter);
        _colorMap.put("mosaic_campus1098_springboardGradientEnd", R.color.mosaic_campus1098_springboardGradientEnd);
        _colorMap.put("mosaic_campus1098_aboutGradientStart", R.color.mosaic_campus1098_aboutGradientStart);
        _colorMap.put("mosaic_campus1098_aboutGradientCenter", R.color.mosaic_campus1098_aboutGradientCenter);
        _colorMap.put("mosaic_campus1098_aboutGradientEnd", R.color.mosaic_campus1098_aboutGradientEnd);
    }

    /**
     * Must run before any getter. The first call creates the instance and so fills the maps; every
     * call replaces the stored context.
     */
    public static void initializeTCR(Context context) {
        // A null context is logged but still stored below, so the instance can exist while every
        // later lookup fails the readiness check and the getters fall back to their id argument.
        if (context == null) {
            MosaicLog.error("********** TCR: CONTEXT NULL **********");
        }
        _context = context;
        // The guard keeps the maps from being rebuilt when initializeTCR is called again, for
        // example with a new context.
        if(_instance == null) {
            _instance = new TCR();
        }
    }


    /**
     * Required only for the key-only getters, which read the current campus and module from the
     * descriptor at each call. The getters that take a campus and module or their IDs never read
     * it.
     */
    public static void setAppDescriptor(AppDescriptor descriptor) {
        // A null descriptor is logged and still stored, so key-only lookups log an error and fall
        // back to their id until a non-null descriptor is set.
        if (descriptor == null) {
            MosaicLog.error("********** TCR: APPDESCRIPTOR NULL **********");
        }
        _descriptor = descriptor;
    }

    /**
     * Resolves a key against the descriptor's current campus and module, read fresh on each call,
     * so a campus or module change in the descriptor affects the next lookup without any call
     * here.
     */
    private static int getResource(String type, String key) {
        // Without a descriptor there is no campus or module to build names from. Returning 0 makes
        // the public getter return its fallback id.
        if (_descriptor == null) {
            MosaicLog.error("*********** TCR: DESCRIPTOR WAS NEVER INITIALIZED ***********" + key);
            return 0;
        }

        // A null current campus or module is passed on as an empty ID. With no campus and module
        // "9", the names tried are "mosaic_campus_module9_" + key, "mosaic_campus_" + key,
        // "mosaic_module9_" + key and finally "mosaic_" + key.
        Campus currentCampus = _descriptor.getCurrentCampus();
        Module currentModule = _descriptor.getCurrentModule();
        return getResource(
                type,
                key,
                currentCampus != null ? currentCampus.getCampusID() : "",
                currentModule != null ? currentModule.getID() : "");
    }

    /**
     * Tries four names in a fixed order, campus plus module, campus only, module only, then the
     * bare default, and returns the first R ID found. It returns 0 when the type is not one of the
     * three known ones or when no name matches. The public getters treat 0 as a miss.
     */
    private static int getResource(String type, String key, String campusID, String moduleID) {
        // Checking _instance confirms that the maps have been filled. Without this check the
        // static map fields could still be null and the containsKey calls below would throw
        // NullPointerException.
        if (_context == null || _instance == null) {
            MosaicLog.error("*********** TCR: EITHER CONTEXT OR INSTANCE WAS NEVER INITIALIZED ***********");
            return 0;
        }

        // Null IDs would otherwise be concatenated as the text "null", producing names such as
        // "mosaic_campusnull_…". Turning them into empty strings makes null and empty IDs behave
        // the same.
        if (campusID == null) { campusID = ""; }
        if (moduleID == null) { moduleID = ""; }

        // With campus "1098", module "8" and key "sb_emergency", these steps produce
        // "mosaic_campus1098_module8_sb_emergency".
        String lookupKey = "mosaic_campus";
        lookupKey = lookupKey + campusID + "_module";
        lookupKey = lookupKey + moduleID + "_" + key;

        //try campusID_moduleID
        HashMap<String, Integer> map;

        // The type must be exactly "drawable", "color" or "string", as passed by the public
        // getters. Any other value returns 0 at once, without the missing-resource warning at the
        // end.
        if (type.equals("drawable") ) {
            map = _drawableMap;
        } else if (type.equals("color")) {
            map = _colorMap;
        } else if (type.equals("string")) {
            map = _stringMap;
        } else {
            return 0;
        }

        // containsKey is checked first because get returns null for a missing name, and unboxing
        // that null into the int return value would throw NullPointerException.
        if (map.containsKey(lookupKey)) {
            return map.get(lookupKey);
        }

        //try campusID
        lookupKey = "mosaic_campus";
        // Second form, campus without module. With campus "1098" and key "about_logo", this builds
        // "mosaic_campus1098_about_logo". With an empty campus ID it builds "mosaic_campus_" +
        // key.
        lookupKey += campusID + "_" + key;
        if (map.containsKey(lookupKey)) {
            return map.get(lookupKey);
        }

        //try moduleID
        lookupKey = "mosaic_module";
        // Third form, module without campus. Module "9" and key "today" give
        // "mosaic_module9_today", which applies to every campus that has no more specific entry.
        lookupKey = lookupKey + moduleID + "_" + key;
        if (map.containsKey(lookupKey)) {
            return map.get(lookupKey);
        }

        //try default
        lookupKey = "mosaic_";
        // Last form, independent of campus and module. The short key is appended after "mosaic_",
        // so callers pass keys without that prefix. For example, "ok" becomes "mosaic_ok".
        lookupKey = lookupKey + key;

        if (map.containsKey(lookupKey)) {
            return map.get(lookupKey);
        }

        // Only the default-form name is logged, since lookupKey holds the last name tried. A miss
        // therefore shows "mosaic_" + key even though the three more specific names were also
        // tried.
        MosaicLog.warning("*********** TCR: THE FOLLOWING RESOURCE WAS NOT IN THE PAYLOAD FROM PORTAL: " + lookupKey + " (USING FALL-BACK LOCAL RESOURCE) ***********");
        return 0;
    }

    /**
       These getXXX functions are meant to be situationally called, depending on which of the CampusID/ModuleID the specific implementation can get hold of.
       Possible order of fallback lookups.
       CampusID_ModuleID_key
       CampusID_key
       ModuleID_key
       Default-key
     */
    //Call these functions when you only have the key; the current campus and module of the descriptor are used.
    //id is the default in case all lookups fail.
    public static int getDrawable(String key, int id) {
        // The result comes from the descriptor's current campus and module. For example, with
        // campus "1098" and module "8" current, getDrawable("sb_emergency", fallback) returns the
        // override stored under "mosaic_campus1098_module8_sb_emergency". With no descriptor set
        // it returns fallback.
        int result = getResource("drawable", key);
        // getResource reports every miss, missing setup or unknown type as 0, so any result of 0
        // or below is replaced by the caller's id.
        if (result <= 0) {
            return id;
        }

        return result;
    }

    //Call these functions when you have both campus and module model object
    //id is the default in case all lookups fail.
    public static int getDrawable(String key, Campus campus, Module module, int id) {
        // campus and module must be non-null, because their ID getters are called directly here.
        // Null IDs returned by those getters are treated as empty strings by getResource.
        int result = getResource("drawable", key, campus.getCampusID(), module.getID());
        // A 0 from getResource covers an uninitialized instance or context as well as a plain
        // miss, and either one yields id.
        if (result <= 0) {
            return id;
        }
        return result;
    }

    //Call these functions when you only have campus and module IDs
    //id is the default in case all lookups fail.
    public static int getDrawable(String key, String campusID, String moduleID, int id) {
        // Either ID may be null or empty. For example, getDrawable("about_logo", "1098", null,
        // fallback) tries "mosaic_campus1098_module_about_logo" and then hits
        // "mosaic_campus1098_about_logo".
        int result = getResource("drawable", key, campusID, moduleID);
        // Returns id when getResource yields 0, which happens when initializeTCR has not run as
        // well as when no name matches.
        if (result <= 0) {
            return id;
        }

        return result;
    }


    //Call these functions when you only have the key; the current campus and module of the descriptor are used.
    //id is the default in case all lookups fail.
    public static int getString(String key, int id) {
        // The short key omits the "mosaic_" prefix. For example, getString("retry", fallback)
        // returns the R ID of "mosaic_retry" unless the current campus or module has an override
        // named with the same key.
        int result = getResource("string", key);
        // Any setup failure or lookup miss becomes 0 in getResource, so this check also covers a
        // missing descriptor.
        if (result <= 0) {
            return id;
        }

        return result;
    }

    //Call these functions when you have both campus and module model object
    //id is the default in case all lookups fail.
    public static int getString(String key, Campus campus, Module module, int id) {
        // Both model objects must be non-null, since their ID getters are called directly. For
        // example, a module whose ID is "9" and key "today" resolve to the module-only entry
        // "mosaic_module9_today" unless the campus overrides it.
        int result = getResource("string", key, campus.getCampusID(), module.getID());
        // A 0 from getResource yields id, so callers get a usable resource even before
        // initializeTCR has run.
        if (result <= 0) {
            return id;
        }
        return result;
    }

    //Call these functions when you only have campus and module IDs
    //id is the default in case all lookups fail.
    public static int getString(String key, String campusID, String moduleID, int id) {
        // Works without a descriptor, needing only initializeTCR. For example,
        // getString("about_support_email", "1098", "", fallback) misses
        // "mosaic_campus1098_module_about_support_email" and then hits the campus-only
        // "mosaic_campus1098_about_support_email".
        int result = getResource("string", key, campusID, moduleID);
        // A 0 from getResource, whether from a miss or from missing setup, yields id.
        if (result <= 0) {
            return id;
        }

        return result;
    }

    //Call these functions when you only have the key; the current campus and module of the descriptor are used.
    //id is the default in case all lookups fail.
    public static int getColor(String key, int id) {
        // The key is resolved in the color map. For example, "launchImageGradientStart" has only a
        // default entry, so every campus and module resolves to "mosaic_launchImageGradientStart".
        int result = getResource("color", key);
        // Returns id on 0, which includes a null descriptor as well as a key found under no form.
        if (result <= 0) {
            return id;
        }

        return result;
    }

    //Call these functions when you have both campus and module model object
    //id is the default in case all lookups fail.
    public static int getColor(String key, Campus campus, Module module, int id) {
        // The campus and module must be non-null. For example, a campus with ID "1098" and key
        // "springboardGradientEnd" hits the campus-only entry whatever the module ID is.
        int result = getResource("color", key, campus.getCampusID(), module.getID());
        // A 0 from getResource means no usable R ID, so id is returned in its place.
        if (result <= 0) {
            return id;
        }
        return result;
    }

    //Call these functions when you only have campus and module IDs
    //id is the default in case all lookups fail.
    public static int getColor(String key, String campusID, String moduleID, int id) {
        // Null or empty IDs drop their segment from the names tried. For example,
        // getColor("campusTintColor", "", "", fallback) finds no general entry under any form and
        // returns fallback.
        int result = getResource("color", key, campusID, moduleID);
        // Returns id whenever getResource yields 0, including the case where initializeTCR has not
        // run.
        if (result <= 0) {
            return id;
        }

        return result;
    }
}
