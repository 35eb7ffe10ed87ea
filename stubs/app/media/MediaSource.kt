// Stand-in for the source type app/flow/ObservableState.kt takes as app.media.MediaSource, only as a type.
package app.media

interface MediaSource
