/*
 * Plain data holder for one competitor intelligence category, which Gson maps from JSON and
 * CompetitorIntelligenceTypeDao stores using the three-argument constructor, the getters and the
 * setters.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class CompetitorIntelligenceType
{
    private Long Id;
    /**
     * Gson reads and writes this field, and the next one, under the key given in the annotation
     * rather than the field name. Renaming the field therefore keeps the JSON format, while
     * editing the annotation string changes it.
     */
    @SerializedName("CompetitorInteligenceTypeId")
    private int CompetitorIntelligenceTypeId;
    @SerializedName("CompetitorInteligenceType")
    private String CompetitorIntelligenceType;

    public CompetitorIntelligenceType() {
    }

    public CompetitorIntelligenceType(Long id, int competitorIntelligenceTypeId, String competitorIntelligenceType) {
        Id = id;
        CompetitorIntelligenceTypeId = competitorIntelligenceTypeId;
        CompetitorIntelligenceType = competitorIntelligenceType;
    }

    public String getCompetitorIntelligenceType() {
        return CompetitorIntelligenceType;
    }

    public int getCompetitorIntelligenceTypeId() {
        return CompetitorIntelligenceTypeId;
    }

    public Long getId() {
        return Id;
    }

    public void setCompetitorIntelligenceType(String competitorIntelligenceType) {
        CompetitorIntelligenceType = competitorIntelligenceType;
    }

    public void setCompetitorIntelligenceTypeId(int competitorIntelligenceTypeId) {
        CompetitorIntelligenceTypeId = competitorIntelligenceTypeId;
    }

    public void setId(Long id) {
        Id = id;
    }
}
