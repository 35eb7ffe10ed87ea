// Stand-in for Media3's ExoPlaybackException (half-renamed app.engine.EngineException), thrown by a player message target.
package app.engine;

public class EngineException extends Exception {}
