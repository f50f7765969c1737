/*
 * Gives each named view a fixed integer id, and no two constants share a value, so any id
 * identifies exactly one name.
 */
package app.resources;

// View resource ids.
public abstract class ViewIds {
    /**
     * The values run consecutively from 2131296271; for example, rootId is navId + 1, and the
     * sequence continues without a break up to pagerId at 2131296303.
     */
    public static final int navId = 2131296271; public static final int rootId = 2131296272; public static final int dialogId = 2131296273;

    public static final int cardId = 2131296274; public static final int dividerId = 2131296275; public static final int tablistId = 2131296276; public static final int tabId = 2131296277; public static final int barId = 2131296278;
    public static final int textId = 2131296279; public static final int hintId = 2131296280;
    public static final int iconId = 2131296281; public static final int labelId = 2131296282; public static final int imageId = 2131296283;
    public static final int toolbarId = 2131296284; public static final int titleId = 2131296285; public static final int subtitleId = 2131296286;
    public static final int buttonId = 2131296287;
    public static final int checkId = 2131296288; public static final int switchId = 2131296289;
    public static final int spinnerId = 2131296290; public static final int editId = 2131296291;
    public static final int captionId = 2131296292; public static final int chipId = 2131296293;
    public static final int rowId = 2131296294; public static final int sectionId = 2131296295; public static final int gridId = 2131296296; public static final int menuId = 2131296297;
    public static final int listId = 2131296298; public static final int itemId = 2131296299; public static final int headerId = 2131296300;
    public static final int stackId = 2131296301; public static final int sheetId = 2131296302; public static final int pagerId = 2131296303;
    /**
     * A second consecutive run starts here at 2131296772, far above pagerId, so code must not
     * treat all view ids as one contiguous range.
     */
    public static final int progressId = 2131296772; public static final int badgeId = 2131296773;
    public static final int scrollId = 2131296774; public static final int frameId = 2131296775; public static final int groupId = 2131296776;
    public static final int tileId = 2131296777; public static final int footerId = 2131296778;
    /**
     * swatchId is 2131296782, two above thumbId, so this run skips one value before contentId and
     * panelId continue from it.
     */
    public static final int extraId = 2131296779; public static final int thumbId = 2131296780; public static final int swatchId = 2131296782;
    public static final int contentId = 2131296783; public static final int panelId = 2131296784;
}
