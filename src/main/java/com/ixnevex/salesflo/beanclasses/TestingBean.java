/*
 * Holds one mutable string, neeba, which can be set through the constructor, the setter or the
 * public field directly; the no-argument constructor leaves it at its field initialiser.
 */
package com.ixnevex.salesflo.beanclasses;

public class TestingBean {

     public String neeba = "";

     public TestingBean(String neeba){
         this.neeba = neeba;
     }

    public String getNeeba() {
        return neeba;
    }

    public void setNeeba(String neeba) {
        this.neeba = neeba;
    }

    public TestingBean(){

     }
}
