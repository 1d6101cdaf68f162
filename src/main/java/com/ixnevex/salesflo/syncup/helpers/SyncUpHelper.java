/*
 * Integer constants shared by the sync-up code: image upload categories, response codes, two sets
 * of case ids, and sync step ids that travel as syncUpType to SyncUpResponseListener. Each group
 * numbers itself, so equal values mean different things in different groups. SYNC_MAIN_HEADER,
 * CASE_ORDER_BOOKER, CASE_TSI_TAGGING_STORE and VISIT_IMAGES_TO_UPLOAD are all 1. Two enums carry
 * explicit int values that differ from their ordinals.
 */
package com.ixnevex.salesflo.syncup.helpers;

public class SyncUpHelper{

    //sync up images
    public static final int VISITS = 1000;
    /**
     * Category values are not in declaration order: stock replacement is 5 and cheque collection
     * is 6.
     */
    public static final int VISIT_IMAGES_TO_UPLOAD = 1;
    public static final int STORE_IMAGES_TO_UPLOAD = 2;
    public static final int STOCK_DAMAGE_IMAGES_TO_UPLOAD = 3;
    public static final int COMPETITOR_INTELLIGENCE_IMAGES_TO_UPLOAD = 4;
    public static final int CHEQUE_COLLECTION_IMAGES_TO_UPLOAD = 6;
    public static final int STOCK_REPLACEMENT_IMAGES_TO_UPLOAD = 5;
    public static final int EDITED_STORE_IMAGES_TO_UPLOAD = 7;
    public static final int SUPERVISOR_RATING_STORE_IMAGE_TO_UPLOAD = 8;

    //response code
    public static final int CODE_SUCCESS = 0;
    /**
     * CODE_SUCCESS is 0 and each failure code is negative. MainHeaderUploader compares a parsed
     * response code against CODE_SUCCESS.
     */
    public static final int CODE_VISIT_NOT_EXIST = -1;
    public static final int CODE_VISIT_ALRDY_SYNCD = -2;
    public static final int CODE_QUERY_ERROR = -3;
    public static final int CODE_PARAM_MISSING = -4;
    public static final int CODE_CHECKSUM_MISMATCH = -5;
    public static final int CODE_VISIT_IMG_UPLOAD_FAIL = -6;
    public static final int CODE_VISIT_ID_ZERO = -7;
    public static final int CODE_IMAGE_COUNT_NOT_MATCHED = -8;
    public static final int CODE_STOCK_DAMAGE_ALREADY_SYNCED = -10;
    public static final int CODE_COMPETITOR_INTELLIGENCE_ALREADY_SYNCED = -11;
    public static final int CODE_STORE_ALREADY_SYNCED = -12;
    public static final int CODE_STOCK_REPLACEMENT_ALREADY_SYNCED = -13;
    public static final int CODE_CASH_COLLECTION_ALREADY_SYNCED = -14;
    public static final int CODE_CHEQUE_COLLECTION_ALREADY_SYNCED = -15;
    public static final int CODE_EDITED_STORE_ALREADY_SYNCED = -16;
    /**
     * MainHeaderUploader assigns the three codes from -101 to -103 on the client side, for parse
     * failures, transport or offline errors, and a "REAUTH" body.
     */
    public static final int CODE_JSON_PARSING_ERROR = -101;
    public static final int CODE_INTERNET_CONNECTION_ERROR = -102;
    public static final int CODE_SESSION_EXPIRED = -103;
    /**
     * This code is positive, unlike the failure codes, and differs from CODE_SUCCESS.
     */
    public static final int CODE_SUCCESS_MESSAGE = 2;

    //FOR TSI CASE FOR VISITS DETAIL
    public static final int CASE_TSI_TAGGING_STORE = 1;
    /**
     * The TSI cases and the cases below cover overlapping work under different numbers. Store
     * tagging is 1 in this set but CASE_TAGGING_STORE is 2 in the other, so the two sets cannot be
     * mixed.
     */
    public static final int CASE_TSI_STOCK_DAMAGE = 2;
    public static final int CASE_TSI_COMPETITOR_INTELLIGENCE = 3;
    public static final int CASE_TSI_STOCK_REPLACEMENT = 4;
    public static final int CASE_TSI_CASH_COLLECTION = 5;
    public static final int CASE_TSI_CHEQUE_COLLECTION = 6;
    public static final int CASE_TSI_EDITED_STORES = 7;
    public static final int CASE_TSI_ASSEST = 8;
    public static final int CASE_TSI_OSA = 9;
    public static final int CASE_TSI_STORE_RATING = 10;
    public static final int CASE_TSI_OB_RATING = 11;
    public static final int CASE_TSI_SURVEY_ANS = 12;
    public static final int CASE_TSI_OFFLINE_INVOICE = 13;


    //constants for cases
    public static final int CASE_ORDER_BOOKER = 1;
    /**
     * Runs from 1 to 13 without gaps. Order booker is 1, so every shared area sits one higher than
     * its TSI counterpart, as with cash collection, which is 8 here and 5 among the TSI cases.
     */
    public static final int CASE_TAGGING_STORE = 2;
    public static final int CASE_STOCK_DAMAGE_RETURN = 3;
    public static final int CASE_COMPETITOR_INTELLIGENCE = 4;
    public static final int CASE_CHEQUE_COLLECTION = 5;
    public static final int CASE_STOCK_REPLACEMENT = 6;
    public static final int CASE_STORE_EDIT = 7;
    public static final int CASE_CASH_COLLECTION = 8;
    public static final int CASE_ASSET = 9;
    public static final int CASE_OSA = 10;
    public static final int CASE_STORE_RATING = 11;
    public static final int CASE_OB_RATING = 12;
    public static final int CASE_SURVEY_ANS = 13;

    //DATA SYNC HEADER,FOOTER,AND DATA
    public static final int SYNC_VISIT_HEADER = 2;
    /**
     * Step ids are not declared in value order. Main header is 1, visit header 2 and main footer
     * 6. Check the whole list for a collision before adding a new step.
     */
    public static final int SYNC_VISIT_DATA = 4;
    public static final int SYNC_VISIT_FOOTER = 5;
    /**
     * MainHeaderUploader reports every success and failure under this id.
     */
    public static final int SYNC_MAIN_HEADER = 1;
    public static final int SYNC_MAIN_FOOTER = 6;
    public static final int SYNC_VISIT_IMAGES = 12;
    public static final int SYNC_TAGGING_STORE_HEADER = 7;
    public static final int SYNC_TAGGING_STORE_DATA = 10;
    public static final int SYNC_TAGGING_STORE_FOOTER = 11;
    public static final int SYNC_TAGGING_SERVER_STORE_ID_UPDATE = 8;
    public static final int SYNC_TAGGING_STORE_IMAGES = 13;
    public static final int SYNC_STOCK_DAMAGE_HEADER        = 16;
    public static final int SYNC_STOCK_DAMAGE_DATA          = 17;
    public static final int SYNC_STOCK_DAMAGE_FOOTER        = 18;
    public static final int SYNC_STOCK_DAMAGE_IMAGES        = 14;
    public static final int SYNC_COMPETITOR_INTELLIGENCE_HEADER = 19;
    public static final int SYNC_COMPETITOR_INTELLIGENCE_DATA = 20;
    public static final int SYNC_COMPETITOR_INTELLIGENCE_FOOTER = 21;
    public static final int SYNC_COMPETITOR_IMAGES = 15;
    public static final int SYNC_STOCK_REPLACEMENT_HEADER = 22;
    public static final int SYNC_STOCK_REPLACEMENT_IMAGES = 23;
    public static final int SYNC_STOCK_REPLACEMENT_DATA = 24;
    public static final int SYNC_STOCK_REPLACEMENT_FOOTER = 25;
    public static final int SYNC_CASH_COLLECTION_HEADER = 26;
    public static final int SYNC_CASH_COLLECTION_DATA = 27;
    public static final int SYNC_CASH_COLLECTION_FOOTER = 28;
    public static final int SYNC_CHEQUE_COLLECTION_HEADER = 29;
    public static final int SYNC_CHEQUE_COLLECTION_IMAGES = 30;
    public static final int SYNC_CHEQUE_COLLECTION_DATA = 31;
    public static final int SYNC_CHEQUE_COLLECTION_FOOTER = 32;
    public static final int SYNC_EDITED_STORES_HEADER = 33;
    public static final int SYNC_EDITED_STORES_IMAGES = 34;
    public static final int SYNC_EDITED_STORES_DATA = 35;
    public static final int SYNC_EDITED_STORES_FOOTER = 36;
    public static final int SYNC_ASSEST_HEADER = 37;
    public static final int SYNC_ASSEST_IMAGES = 38;
    public static final int SYNC_ASSEST_DATA = 39;
    public static final int SYNC_ASSEST_FOOTER = 40;
    public static final int SYNC_OSA_HEADER = 41;
    public static final int SYNC_OSA_IMAGES = 42;
    public static final int SYNC_OSA_DATA= 43;
    public static final int SYNC_OSA_FOOTER = 44;
    public static final int SYNC_STORE_RATING_HEADER = 45;
    public static final int SYNC_STORE_RATING_DATA = 46;
    public static final int SYNC_STORE_RATING_FOOTER = 47;
    public static final int SYNC_OB_RATING_HEADER = 48;
    public static final int SYNC_OB_RATING_IMAGES = 49;
    public static final int SYNC_OB_RATING_DATA = 50;
    public static final int SYNC_OB_RATING_FOOTER = 51;
    public static final int SYNC_SURVEY_ANS_HEADER = 52;
    public static final int SYNC_SURVEY_ANS_IMAGES = 53;
    public static final int SYNC_SURVEY_ANS_DATA = 54;
    public static final int SYNC_SURVEY_ANS_FOOTER = 55;
    public static final int SYNC_OFFLINE_INVOICE_HEADER = 56;
    public static final int SYNC_OFFLINE_INVOICE_DATA = 57;
    public static final int SYNC_OFFLINE_INVOICE_FOOTER = 58;

    /**
     * Each constant carries an explicit value from 1 to 6. The ordinal starts at 0, so VISITS has
     * ordinal 0 but getIntValue 1.
     */
    public enum ViewType{
        VISITS(1),
        STORE_TAGGING(2),
        STOCK_RETURN(3),
        COMPINT(4),
        REPORTS(5),
        LOGS(6);
        private int type;
        ViewType(int type){
            this.type = type;
        }
        /**
         * Returns the explicit value, not the ordinal.
         */
        public int getIntValue(){
            return this.type;
        }
    }
    /**
     * As with ViewType, the values start at 1, so SLIDE_LEFT has ordinal 1 but getIntValue 2.
     */
    public enum AnimationType{
        SLIDE_UP(1),
        SLIDE_LEFT(2);

        private int type;
        private AnimationType(int type){
            this.type = type;
        }

        public int getIntValue(){
            return this.type;
        }
    }
}
