// The messenger top bar's static composable bodies under the name ComposeLambdas: they are ScreenComposables2's.
package app.sync;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** The back button's content. */
    public static final S.d_2 actionContent = ScreenComposables2.lambda16;
    /** "Обновить переписку" (disabled while busy). */
    public static final S.d_2 toggleContent = ScreenComposables2.lambda17;
    /** "Не удалось выполнить действие. Подробнее." */
    public static final S.d_2 errorContent = ScreenComposables2.lambda18;
}
