/*
 * Holds two mutable ints, a position and a fragment type. The constructor sets both, each setter
 * changes one, and nothing here checks their values.
 */
package com.ixnevex.salesflo.beanclasses;

public class ErrorStatusSections {
    private int position,fragmentType;

    public ErrorStatusSections(int position, int fragmentType) {
        this.position = position;
        this.fragmentType = fragmentType;
    }

    public int getFragmentType() {
        return fragmentType;
    }

    public int getPosition() {
        return position;
    }

    public void setFragmentType(int fragmentType) {
        this.fragmentType = fragmentType;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
