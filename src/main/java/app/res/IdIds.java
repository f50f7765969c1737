/*
 * Lists 42 int constants that code can refer to by name instead of by raw number. Each is a static
 * final int with a literal value, so it is a constant expression. It may therefore appear as a
 * case label in a switch, and its value is inlined into every class that reads it. The values run
 * from 2131296377 to 2131296824, all inside the hex block that begins at 0x7F090000.
 */
package app.res;

public abstract class IdIds {

    /**
     * 0x7F090000 is 2131296256; adding 0x134, which is 308, gives 2131296564.
     */
    public static final int ID_7F090134 = 2131296564;

    public static final int ID_7F090137 = 2131296567;

    /**
     * 0x1D1 is 465, so this value is 2131296256 + 465 = 2131296721.
     */
    public static final int ID_7F0901D1 = 2131296721;

    public static final int ID_7F09014B = 2131296587;

    public static final int ID_7F090151 = 2131296593;

    public static final int ID_7F090109 = 2131296521;

    public static final int ID_7F09021B = 2131296795;

    public static final int ID_7F09014F = 2131296591;

    /**
     * Lowest value here, 0x79 or 121 above the block start.
     */
    public static final int ID_7F090079 = 2131296377;

    public static final int ID_7F0900B8 = 2131296440;

    public static final int ID_7F090140 = 2131296576;

    public static final int ID_7F090163 = 2131296611;

    /**
     * Highest value here, 0x238 or 568 above the block start.
     */
    public static final int ID_7F090238 = 2131296824;

    public static final int ID_7F090153 = 2131296595;

    public static final int ID_7F090130 = 2131296560;

    public static final int ID_7F090084 = 2131296388;

    public static final int ID_7F0901E2 = 2131296738;

    public static final int ID_7F090219 = 2131296793;

    public static final int ID_7F090218 = 2131296792;

    public static final int ID_7F0901E1 = 2131296737;

    public static final int ID_7F09015D = 2131296605;

    public static final int ID_7F09009A = 2131296410;

    public static final int ID_7F090150 = 2131296592;

    public static final int ID_7F090156 = 2131296598;

    public static final int ID_7F090136 = 2131296566;

    public static final int ID_7F090152 = 2131296594;

    public static final int ID_7F090131 = 2131296561;

    public static final int ID_7F090139 = 2131296569;

    public static final int ID_7F0900B9 = 2131296441;

    public static final int ID_7F0900EF = 2131296495;

    public static final int ID_7F09021F = 2131296799;

    public static final int ID_7F09014C = 2131296588;

    public static final int ID_7F090220 = 2131296800;

    public static final int ID_7F09012F = 2131296559;

    public static final int ID_7F090149 = 2131296585;

    public static final int ID_7F09021D = 2131296797;

    public static final int ID_7F09021E = 2131296798;

    public static final int ID_7F090086 = 2131296390;

    public static final int ID_7F09021C = 2131296796;

    public static final int ID_7F090147 = 2131296583;

    public static final int ID_7F09015F = 2131296607;

    public static final int ID_7F09014A = 2131296586;

}
