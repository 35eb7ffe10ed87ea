/*
 * Callback interface with a reset method and four handlers, each taking one object.
 */
package app.data2;

public interface XtreamListener {
    void reset();
    void onCategories(Movie type);
    void onChannel(Channel channel);
    void onProgramme(SeriesRecord programme);
    void onSeries(Episode series);
}
