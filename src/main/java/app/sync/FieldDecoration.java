// A text field's label slot: kind 0 the contact search (BindContentLambda), shown busy while flag is set; kind 1 the AI question (ContentLambda2).
package app.sync;

public final class FieldDecoration implements u2.e_2 {
    public final int kind;
    public final boolean flag;

    public FieldDecoration(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            H.V1_2.b(this.kind == 1 ? "Вопрос для GartaliaAI" : this.flag ? "Поиск…" : "Имя или номер", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return g2.A_2.a;
    }
}
