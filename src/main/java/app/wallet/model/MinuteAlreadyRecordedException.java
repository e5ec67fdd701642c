/*
 * IllegalStateException with a fixed Russian message: the finished minute is already recorded and
 * the transfer unsigned.
 */
package app.wallet.model;

public final class MinuteAlreadyRecordedException extends IllegalStateException {
    public MinuteAlreadyRecordedException() {
        super("Последняя завершённая минута кошелька уже записана. "
                + "Перевод не подписан. Дождитесь следующей минуты и снова подтвердите условия.");
    }
}
