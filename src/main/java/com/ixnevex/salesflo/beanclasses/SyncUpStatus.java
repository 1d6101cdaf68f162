/*
 * Carries the sync result for one record: a string id, two integer codes, an optional competitor
 * id and optional text content, all readable and replaceable through plain accessors.
 */
package com.ixnevex.salesflo.beanclasses;

public class SyncUpStatus
{
    public static final int FAILED_VISIT = 0;
    public static final int FAILED_STORE = 1;
    public static final int FAILED_STOCK_DAMAGE_RETURN = 2;
    public static final int FAILED_COMPETITOR_INTELLIGENCE = 3;
    public static final int FAILED_STOCK_REPLACEMENT = 4;
    public static final int FAILED_CASH_COLLECTION = 5;
    public static final int FAILED_CHEQUE_COLLECTION = 6;
    public static final int FAILED_STORE_EDIT = 7;
    public static final int FAILED_ASSET_STORE = 8;
    public static final int FAILED_OSA_ITEM = 9;
    public static final int FAILED_SURVEY = 10;
    /**
     * These two supervisor codes reuse the values 0 and 1, so FAILED_SUPERVISOR_STORE_RATING
     * equals FAILED_VISIT and FAILED_SUPERVISOR_WW equals FAILED_STORE; code comparing against
     * them must already know which group of codes it holds.
     */
    public static final int FAILED_SUPERVISOR_STORE_RATING = 0;
    public static final int FAILED_SUPERVISOR_WW = 1;


    private String id;
    private int status;
    private int errorStatus;
    private int competitorId;
    /**
     * No constructor sets content, so it stays null until setContent is called.
     */
    private String content;

    /**
     * Leaves competitorId at its default of 0; use the four-argument form or setCompetitorId when
     * a competitor applies.
     */
    public SyncUpStatus(String id, int status, int errorStatus)
    {
        this.id = id;
        this.status = status;
        this.errorStatus = errorStatus;
    }

    public SyncUpStatus(String id, int status, int errorStatus, int competitorId)
    {
        this.id = id;
        this.status = status;
        this.errorStatus = errorStatus;
        this.competitorId = competitorId;
    }

    public int getCompetitorId()
    {
        return competitorId;
    }

    public String getContent()
    {
        return content;
    }

    public int getErrorStatus()
    {
        return errorStatus;
    }

    public String getId()
    {
        return id;
    }

    public int getStatus()
    {
        return status;
    }

    public void setCompetitorId(int competitorId)
    {
        this.competitorId = competitorId;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public void setErrorStatus(int errorStatus)
    {
        this.errorStatus = errorStatus;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }
}
