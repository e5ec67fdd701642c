package app.format;

/** The words a deal status is shown with (statuses as EscrowParsersKt.statuses lists them); an unknown status shows as is. */
public final class DealFormat {
    private DealFormat() {
    }

    public static String label(String status) {
        if (status == null) return "";
        switch (status) {
            case "created": return "Ожидает депозита продавца";
            case "funded": return "Депозит в сейфе, ожидает оплаты покупателя";
            case "paid": return "Покупатель сообщил об оплате";
            case "confirmed": return "Продавец подтвердил получение оплаты";
            case "release_pending": return "Выплата из сейфа ожидает подтверждения";
            case "released": return "Выплата из сейфа выполнена";
            case "cancelled": return "Отменена";
            case "disputed": return "Открыт спор";
            case "resolved": return "Спор решён";
            case "manual_review": return "На ручной проверке";
            default: return status;
        }
    }
}
