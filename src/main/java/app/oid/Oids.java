/*
 * Builds rootOid once at class load from a dotted string through chained o calls with "1", then
 * "5", then "1".
 */
package app.oid;

public abstract class Oids {
    public static final m3.p_2 rootOid;

    static {
        m3.p_2 baseBranch = new m3.p_2("1.3.6.1.4.1.3029").o("1");
        rootOid = baseBranch.o("5").o("1");
    }
}
