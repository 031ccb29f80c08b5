package com.fennomex.shoppingguide.page.index.home.obj;

/**
 * One module of the home page: its title and its data, a JSON string that the module's view
 * parses.
 */
public class HomePickData {
    private String moduleTitle;
    /**
     * A JSON string, not an object: DetailsStillsAdapter parses it as MTopBannerData.
     */
    private String moduleDataJsonStr;

    public String getModuleTitle() {
        return moduleTitle;
    }

    public String getModuleDataJsonStr() {
        return moduleDataJsonStr;
    }
}
