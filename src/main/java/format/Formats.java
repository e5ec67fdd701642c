// The balance card's amount texts (app code R8 merged into format.Formats): short and full VRM amounts from units.
package format;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class Formats {
    private Formats() {
    }

    /** The amount rounded down to two decimals, e.g. 150000000 units as "1.5 VRM". */
    public static String formatCompact(long units) {
        BigDecimal value = BigDecimal.valueOf(units).movePointLeft(app.format.Amounts.DECIMALS)
                .setScale(2, RoundingMode.DOWN).stripTrailingZeros();
        return (value.scale() < 0 ? value.setScale(0) : value).toPlainString() + " VRM";
    }

    /** The exact amount with all its decimals, e.g. 150000001 units as "1.50000001 VRM". */
    public static String formatFull(long units) {
        return app.format.Amounts.formatUnits(units) + " VRM";
    }
}
