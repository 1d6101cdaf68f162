package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Property;

@Entity(
        nameInDb = "CHEQUE_COLLECTION",
        createInDb = true
)
public class ChequeCollection {
    @Id(autoincrement = true)
    private Long Id;
    @Property(nameInDb = "CHEQUE_AMOUNT")
    @NotNull
    @SerializedName("ChequeAmount")
    private int ChequeAmount;
    @Property(nameInDb = "CHEQUE_NUMBER")
    @SerializedName("ChequeLeafNumber")
    private String ChequeNumber;
    @Property(nameInDb = "BANK_ID")
    @NotNull
    @SerializedName("BankId")
    private int BankId;
    @Property(nameInDb = "BRANCH_NAME")
    @SerializedName("BranchName")
    private String BranchName;
    @Property(nameInDb = "BENEFICIARY_NAME")
    @SerializedName("BeneficiaryName")
    private String BeneficiaryName;
    @Property(nameInDb = "CHEQUE_DEPOSIT_DATE")
    @SerializedName("ChequeDepositDate")
    private String ChequeDepositDate;
    @Property(nameInDb = "CHEQUE_ADDED_ON")
    @SerializedName("ChequeAddedOn")
    private String ChequeAddedOn;
    @Property(nameInDb = "IMAGE_NAME")
    @SerializedName("ImageName")
    private String ImageName;
    @Property(nameInDb = "PJPID")
    @NotNull
    @SerializedName("PJPId")
    private int PJPId;
    @Property(nameInDb = "VISIT_ID")
    @NotNull
    @SerializedName("VisitId")
    private int VisitId;
    @Property(nameInDb = "STORE_ID")
    @NotNull
    @SerializedName("StoreId")
    private int StoreId;
    @Property(nameInDb = "APP_USER_ID")
    @NotNull
    @SerializedName("AppUserId")
    private int AppUserId;

    public ChequeCollection() {
    }

    @Generated(hash = 7581037)
    public ChequeCollection(Long Id, int ChequeAmount, String ChequeNumber,
            int BankId, String BranchName, String BeneficiaryName,
            String ChequeDepositDate, String ChequeAddedOn, String ImageName,
            int PJPId, int VisitId, int StoreId, int AppUserId) {
        this.Id = Id;
        this.ChequeAmount = ChequeAmount;
        this.ChequeNumber = ChequeNumber;
        this.BankId = BankId;
        this.BranchName = BranchName;
        this.BeneficiaryName = BeneficiaryName;
        this.ChequeDepositDate = ChequeDepositDate;
        this.ChequeAddedOn = ChequeAddedOn;
        this.ImageName = ImageName;
        this.PJPId = PJPId;
        this.VisitId = VisitId;
        this.StoreId = StoreId;
        this.AppUserId = AppUserId;
    }

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public int getChequeAmount() {
        return ChequeAmount;
    }

    public void setChequeAmount(int chequeAmount) {
        ChequeAmount = chequeAmount;
    }

    public String getChequeNumber() {
        return ChequeNumber;
    }

    public void setChequeNumber(String chequeNumber) {
        ChequeNumber = chequeNumber;
    }

    public int getBankId() {
        return BankId;
    }

    public void setBankId(int bankId) {
        BankId = bankId;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public String getBeneficiaryName() {
        return BeneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        BeneficiaryName = beneficiaryName;
    }

    public String getChequeDepositDate() {
        return ChequeDepositDate;
    }

    public void setChequeDepositDate(String chequeDepositDate) {
        ChequeDepositDate = chequeDepositDate;
    }

    public String getChequeAddedOn() {
        return ChequeAddedOn;
    }

    public void setChequeAddedOn(String chequeAddedOn) {
        ChequeAddedOn = chequeAddedOn;
    }

    public String getImageName() {
        return ImageName;
    }

    public void setImageName(String imageName) {
        ImageName = imageName;
    }

    public int getPJPId() {
        return PJPId;
    }

    public void setPJPId(int PJPId) {
        this.PJPId = PJPId;
    }

    public int getVisitId() {
        return VisitId;
    }

    public void setVisitId(int visitId) {
        VisitId = visitId;
    }

    public int getStoreId() {
        return StoreId;
    }

    public void setStoreId(int storeId) {
        StoreId = storeId;
    }

    public int getAppUserId() {
        return AppUserId;
    }

    public void setAppUserId(int appUserId) {
        AppUserId = appUserId;
    }
}
