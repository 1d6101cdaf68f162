/*
 * Holds the app's shared compile-time constants: URL pieces for the protocol, host and API paths,
 * names of preference keys, database files and storage directories, and limits for photo sizes.
 */
package com.ixnevex.salesflo.common

object AppConfig {
    const val API_PATH_KPI = "/SF/kpitargets/"

    /*
     * Company app specific configurations below
    */

    const val API_PROTOCOL_SSL = "https://"
    /**
     * Protocol prefixes end in "://", so a URL is built by joining protocol, host and path with no
     * extra separator.
     */
    const val API_PROTOCOL_NORMAL = "http://"
    /**
     * The V1 and V2 paths differ only by the leading "/api" segment. Each starts and ends with a
     * slash, so it can sit between a host and an endpoint name.
     */
    const val API_PATH_V1 = "/api/App/sf/orderbooker/"
    const val API_PATH_V2 = "/App/sf/orderbooker/"
    const val API_SPOTSELLING_PATH_V1 = "/api/App/sf/spotselling/"
    const val API_SPOTSELLING_PATH_V2 = "/App/sf/spotselling/"
    const val COMPANY_CODE = "CompanyCode"

    const val DATABASE_NAME = "Obee_MVP.db"
    const val DATABASE_NAME_ROOM = "sf_db.db"

    const val CHEQUE_IMAGES_DIRECTORY = "oBeeChequeImages"

    const val IMAGES_DIRECTORY = "oBeeImages"
    const val WEBVIEW_FILES_DIR = "KPI"

    const val MAX_PHOTO_WIDTH = 480
    const val MAX_PHOTO_HEIGHT = 320
    const val RESIZE_PHOTO_PIXELS_PERCENTAGE = 50
    const val PHOTO_NAME = " TigerImage_123$$ "

    const val APP_USER_TOKEN = "AppUserToken"
    const val APP_USER_CODE = "AppUserCode"

    const val DEV_DOMAIN = "203.0.113.10"
    /**
     * Hosts carry no protocol or path; a protocol prefix and an API path are joined around them.
     */
    const val DOMAIN = "api-host.example"
    const val DOMAIN_MAIN = "www-host.example"
    const val AppUserId = "AppUserId"
    const val PRIVACY_POLICY = "/privacy/"
    const val DRAW_TEST_ENABLED = true

    //Layman Variables
    const val APP = "app"
    const val FROM = "FROM"
}
