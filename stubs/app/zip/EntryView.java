// Stand-in for the library view PlaybackTask case 25 fills with text cues (half-renamed app.zip.EntryView).
package app.zip;

public class EntryView {}
