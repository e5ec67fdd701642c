package app.sync;

/** The line icons under the name SyncIcons: they are VectorIcons'. */
public abstract class SyncIcons extends VectorIcons {
}
