/*
 * Tracks a named module and its progress, which starts at 0; the only constructor needs the module
 * name, so there is no no-argument form.
 */
package com.ixnevex.salesflo.beanclasses;

public class SyncDownItem {
    private String module_name;
    private int progress = 0;

    public String getModule_name() {
        return module_name;
    }

    public int getProgress() {
        return progress;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public SyncDownItem(String module_name) {
        this.module_name = module_name;
    }

}
