package com.ixnevex.salesflo.beanclasses;

/**
 * Problem report kept in table REPORT, not PROBLEM_REPORT. Id is the local row key, null until the
 * row is inserted.
 */
public class ProblemReport {

    private Long Id;
    private String Description;
    private String Date;
    private String ImageName;

    public ProblemReport() {
    }

    public ProblemReport(Long Id, String Description, String Date, String ImageName) {
        this.Id = Id;
        this.Description = Description;
        this.Date = Date;
        this.ImageName = ImageName;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public String getDescription() {
        return this.Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getDate() {
        return this.Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public String getImageName() {
        return this.ImageName;
    }

    public void setImageName(String ImageName) {
        this.ImageName = ImageName;
    }
}
