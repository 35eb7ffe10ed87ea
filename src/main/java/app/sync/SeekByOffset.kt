package app.sync

suspend fun seekByOffset(
    holder: SeekHolder,
    forward: Boolean,
    amount: Int,
) {
    val current = holder.position.current()
    // Clamped to [0, duration]: position 10 stepping back 30 seeks to 0.
    val target = (current + if (forward) amount else -amount).coerceIn(
        0,
        holder.duration.current(),
    )
    val delta = target - holder.position.current()
    SeekUtils.seekTo(holder, delta, SeekRequest())
}
