package app.sync;

/** The screens object under the name InfoCardKt (InfoCard is GartaliaScreensKt's). */
public abstract class InfoCardKt extends GartaliaScreensKt {
}
