/*
 * Holds five fixed groups of integer attribute identifiers as public static arrays; the class has
 * no methods, and nothing in it reads or changes these arrays.
 */
package app.ui.emptystate;

public final class ThemeAttributes {

    public static final int[] firstAttrGroup = {2130969341, 2130969342, 2130969372, 2130969373, 2130969379};

    public static final int[] secondAttrGroup = {2130968727, 2130968878, 2130969018, 2130969092, 2130969093, 2130969438, 2130969439};

    public static final int[] thirdAttrGroup = {2130968608, 2130968645, 2130968674, 2130969254, 2130969400, 2130969401, 2130969402};

    public static final int[] fourthAttrGroup = {2130969544, 2130969545, 2130969546};

    public static final int[] fifthAttrGroup = {2130968623, 2130969346};

}
