package com.couchbase.spark.kv

import java.util.concurrent.atomic.{AtomicInteger, AtomicLongArray, LongAdder}

/**
  * The smallest, median, 95th-percentile and largest of an interval's kept samples, and how many
  * samples were dropped once the buffer was full.
  */
private[kv] case class SampleSummary(min: Long, p50: Long, p95: Long, max: Long, dropped: Long)

/**
  * A lock-free per-interval sample buffer: it keeps the first `capacity` values recorded and counts
  * the rest as dropped, until summariseAndReset empties it for the next interval.
  */
private[kv] class Samples(capacity: Int) {
  private val values = new AtomicLongArray(capacity)
  private val claimed = new AtomicInteger
  private val dropped = new LongAdder

  def record(value: Long): Unit = {
    // Checked first so that the claim counter stops growing once the buffer is full.
    val slot = if (claimed.get() >= capacity) capacity else claimed.getAndIncrement()
    if (slot < capacity) values.set(slot, value) else dropped.increment()
  }

  /**
    * None when nothing was recorded since the last call; percentiles are nearest-rank.
    */
  def summariseAndReset(): Option[SampleSummary] = {
    val n = math.min(claimed.getAndSet(0), capacity)
    val d = dropped.sumThenReset()
    if (n == 0) None
    else {
      val sorted = Array.tabulate(n)(values.get).sorted
      def rank(p: Double) = sorted(math.max(0, math.ceil(p * n).toInt - 1))
      Some(SampleSummary(sorted(0), rank(0.50), rank(0.95), sorted(n - 1), d))
    }
  }
}
