/*
 * Empty abstract base that declares PayloadSink but implements none of its methods.
 */
package app.messaging.core;

public abstract class AbstractPayloadSink implements PayloadSink {}
