/*
 * Entity for one cash collection made during a visit. It holds an integer amount, the plan, visit,
 * store and user ids it belongs to, and a text timestamp. CashCollectionDao stores it in SQLite,
 * and Gson fills the annotated fields from the JSON keys named in SerializedName.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class CashCollection {
        /**
         * Null for an unsaved collection; CashCollectionDao.updateKeyAfterInsert sets it to the
         * generated row id.
         */
        private Long Id;

        @SerializedName("CashAmount")
        private int CashAmount;

        @SerializedName("PJPId")
        private int PJPId;

        @SerializedName("VisitId")
        private int VisitId;

        @SerializedName("StoreId")
        private int StoreId;

        @SerializedName("AppUserId")
        private int AppUserId;

        /**
         * A text timestamp whose format is not checked here. It is the only field besides Id that
         * can be null, matching the nullable CASH_ADDED_ON column.
         */
        @SerializedName("CashAddedOn")
        private String CashAddedOn;

        /**
         * The parameter order matches the cursor offsets 0 to 6 that CashCollectionDao.readEntity
         * passes.
         */
        public CashCollection(Long Id, int CashAmount, int PJPId, int VisitId, int StoreId,
                int AppUserId, String CashAddedOn) {
            this.Id = Id;
            this.CashAmount = CashAmount;
            this.PJPId = PJPId;
            this.VisitId = VisitId;
            this.StoreId = StoreId;
            this.AppUserId = AppUserId;
            this.CashAddedOn = CashAddedOn;
        }

        public CashCollection() {
        }

        public int getAppUserId() {
            return AppUserId;
        }

        public String getCashAddedOn() {
            return CashAddedOn;
        }

        public int getCashAmount() {
            return CashAmount;
        }

        public Long getId() {
            return Id;
        }

        public int getPJPId() {
            return PJPId;
        }

        public int getStoreId() {
            return StoreId;
        }

        public int getVisitId() {
            return VisitId;
        }

        public void setAppUserId(int appUserId) {
            AppUserId = appUserId;
        }

        public void setCashAddedOn(String cashAddedOn) {
            CashAddedOn = cashAddedOn;
        }

        public void setCashAmount(int cashAmount) {
            CashAmount = cashAmount;
        }

        public void setId(Long id) {
            Id = id;
        }

        public void setPJPId(int PJPId) {
            this.PJPId = PJPId;
        }

        public void setStoreId(int storeId) {
            StoreId = storeId;
        }

        public void setVisitId(int visitId) {
            VisitId = visitId;
        }
}
