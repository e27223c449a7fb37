/*
 * Counts one Spark partition writer's outcomes and timings, and logs one summary line per interval
 * from a background scheduler, plus a final line on close. Writer threads call the record methods
 * at any time, updating lock-free LongAdder counters and sample buffers. report runs under the
 * object's lock, drains the per-interval counters and samples with reset calls, and leaves the
 * all-time totals growing. start must be called for periodic lines to appear, and close stops the
 * scheduler before logging the final line. Failure warnings are rate-limited per interval through
 * a counter that report also resets.
 */
package com.couchbase.spark.kv

import java.util.concurrent.atomic.{AtomicInteger, LongAdder}
import java.util.concurrent.{Executors, ScheduledExecutorService, ThreadFactory, TimeUnit}

import com.couchbase.spark.kv.PartitionWriteStats.{DefaultInterval, DefaultMaxFailuresLoggedPerInterval, SampleCapacity}
import org.apache.spark.internal.Logging

import scala.concurrent.duration.{DurationInt, FiniteDuration}
import scala.util.control.NonFatal

private[kv] object PartitionWriteStats {
  val DefaultInterval: FiniteDuration = 10.seconds
  val DefaultMaxFailuresLoggedPerInterval: Int = 3
  val SampleCapacity: Int = 10000

  def describe(err: Throwable): String =
    s"${err.getClass.getSimpleName}: ${err.getMessage}"

  private def perSecond(count: Long, seconds: Double) =
    // Guards against a zero or negative interval so the division cannot produce Infinity or NaN;
    // for example, 250 writes over 2.5 seconds gives "100".
    if (seconds <= 0) "0" else "%.0f".format(count / seconds)

  private def millis(summary: Option[SampleSummary]): String = summary match {
    case None => "n/a"
    case Some(s) =>
      // Converts nanoseconds to milliseconds with two decimals; for example, 1,234,567 ns prints
      // as "1.23".
      def ms(nanos: Long) = "%.2f".format(nanos / 1e6)
      s"min=${ms(s.min)} p50=${ms(s.p50)} p95=${ms(s.p95)} max=${ms(s.max)}ms"
  }

  /**
   * Queue sizes are counts rather than durations, so they are printed without unit conversion.
   */
  private def plain(summary: Option[SampleSummary]): String = summary match {
    case None => "n/a"
    case Some(s) => s"min=${s.min} p50=${s.p50} p95=${s.p95} max=${s.max}"
  }
}

/**
  * Tracks what a single Spark partition's writer is doing, and periodically logs a summary.
  *
  * The intent is to provide immediate, useful diagnostics without needing an external metrics
  * system: a report line shows how many documents are being written per second, how long the
  * individual write operations are taking, and how long each Spark "next" call takes to obtain
  * the next row ([[recordUpstreamRead]]). If the upstream-read latency is high while the op
  * latency is low, the rows aren't flowing fast enough from upstream (e.g. a slow join repartition).
  */
private[kv] class PartitionWriteStats(val partition: String,
                           reporterThreadName: String,
                           interval: FiniteDuration = DefaultInterval,
                           maxFailuresLoggedPerInterval: Int = DefaultMaxFailuresLoggedPerInterval)
  extends Logging {

  private val started = System.nanoTime()
  /**
   * Only report reassigns this, and it does so under the object's lock, so successive intervals
   * never overlap or leave gaps.
   */
  private var intervalStarted = started

  /**
   * Writers increment this, and report swaps it back to zero, which reopens individual failure
   * logging for the next interval.
   */
  private val failuresThisInterval = new AtomicInteger

  /**
   * Per-interval counters, drained by sumThenReset in report. The total counters below are never
   * reset.
   */
  private val succeeded = new LongAdder
  private val failed = new LongAdder
  private val ignored = new LongAdder

  private val totalRead = new LongAdder
  private val totalSucceeded = new LongAdder
  private val totalFailed = new LongAdder
  private val totalIgnored = new LongAdder

  private val opLatency = new Samples(SampleCapacity)
  private val conversion = new Samples(SampleCapacity)

  private val upstreamRead = new Samples(SampleCapacity)
  private val queueSize = new Samples(SampleCapacity)

  private var reporter: Option[ScheduledExecutorService] = None

  /**
    * Record the time the upstream's next operation took to hand us a row, along with the queue size
    * beforehand.
    */
  def recordUpstreamRead(nanos: Long, queueSizeBefore: Int): Unit = {
    totalRead.increment()
    upstreamRead.record(nanos)
    queueSize.record(queueSizeBefore)
  }

  /**
    * Record the time to convert one Row into Couchbase document and id.
    */
  def recordConversion(nanos: Long): Unit = {
    conversion.record(nanos)
  }

  /**
    * Record that the upsert operation took the given latency.
    */
  def recordSuccess(latencyNanos: Long) {
    succeeded.increment()
    totalSucceeded.increment()
    opLatency.record(latencyNanos)
  }

  /**
    * Record that a document's content is unchanged, and so it wasn't written.
    */
  def recordIgnored() {
    ignored.increment()
    totalIgnored.increment()
  }

  /**
    * Record that a write operation failed. The document-specific error message is logged, but only
    * for the first maxFailuresLoggedPerInterval-th failures within each reporting interval - after that
    * only the suppressed count is reported, until the next reporting interval begins.
    */
  def recordFailure(documentId: String, err: Throwable) {
    failed.increment()
    totalFailed.increment()

    // With the default limit of 3, failures 1 to 3 are logged with their document id. The 4th logs
    // the one-off notice instead, and later failures log nothing until report resets the counter.
    val n = failuresThisInterval.incrementAndGet()
    if (n <= maxFailuresLoggedPerInterval) {
      logWarning(s"Partition $partition: write of document '$documentId' failed: ${PartitionWriteStats.describe(err)}")
    } else if (n == maxFailuresLoggedPerInterval + 1) {
      logWarning(s"Partition $partition: more than $maxFailuresLoggedPerInterval write failures in this ${interval.toSeconds}s interval, so no more will be logged individually until the next stats report")
    }
  }

  /**
    * Begin periodically reporting stats.
    */
  def start(): Unit = this.synchronized {
    // A daemon thread keeps the reporter from holding the JVM open if close is never called.
    val executor = Executors.newSingleThreadScheduledExecutor(((r: Runnable) => {
      val thread = new Thread(r, reporterThreadName)
      thread.setDaemon(true)
      thread
    }): ThreadFactory)
    // Exceptions are caught because a scheduled task that throws stops all later runs of that
    // task.
    val task: Runnable = () => {
      try {
        report(isFinal = false)
      } catch {
        case NonFatal(e) => logWarning(s"Partition $partition: failed to report stats: $e")
      }
    }
    // The first report comes one full interval after start, and later ones follow at a fixed rate.
    executor.scheduleAtFixedRate(task, interval.toMillis, interval.toMillis, TimeUnit.MILLISECONDS)
    reporter = Some(executor)
  }

  /**
    * Stop periodic reporting, and log the final summary line (including all-time totals).
    */
  def close(): Unit = {
    // The scheduler is stopped under the lock. The final report runs afterwards, and it takes the
    // same lock itself, so it cannot interleave with a periodic report still in progress.
    this.synchronized {
      reporter.foreach(_.shutdown())
      reporter = None
    }
    report(isFinal = true)
  }

  /**
    * Log a line with the stats for the interval since the last report, and the all-time stats.
    *
    * Note that the various stats reported are not recorded atomically with respect to each other,
    * since that would require excessive locking on the write path. The numbers will usually be
    * off-by-one only, which is fine for our purposes.
    *
    * @return the line that was logged
    */
  private[kv] def report(isFinal: Boolean): String = this.synchronized {
    val now = System.nanoTime()
    // The interval length is measured from the previous report, or from construction for the first
    // one.
    val intervalSeconds = (now - intervalStarted) / 1e9
    intervalStarted = now

    val s = succeeded.sumThenReset()
    val f = failed.sumThenReset()
    val i = ignored.sumThenReset()

    // Counts failures that got no individual log line; for example, 6 failures with a limit of 3
    // give suppressed=3.
    val suppressed = math.max(0, failuresThisInterval.getAndSet(0) - maxFailuresLoggedPerInterval)

    val op = opLatency.summariseAndReset()
    val convert = conversion.summariseAndReset()
    val upstream = upstreamRead.summariseAndReset()
    val queue = queueSize.summariseAndReset()

    // This is true when any summary reports dropped samples, which adds a note that its
    // percentiles come from only part of the interval.
    val subset = Seq(op, convert, upstream, queue).flatten.exists(_.dropped > 0)

    val finalOrLast = if (isFinal) "final" else "last"
    val intervalText = "%.1f".format(intervalSeconds)
    val suppressedText = if (suppressed > 0) s" (failure logs suppressed=$suppressed)" else ""
    val subsetText = if (subset) s" (percentiles from first $SampleCapacity samples of each)" else ""
    // Elapsed time for the totals is measured from construction, not from start.
    val totalsText = "%.1f".format((now - started) / 1e9)

    val line = s"Partition $partition: $finalOrLast ${intervalText}s: " +
      s"succeeded=$s (${PartitionWriteStats.perSecond(s, intervalSeconds)}/s) " +
      s"failed=$f " +
      s"ignored=$i$suppressedText | " +
      s"op latency ${PartitionWriteStats.millis(op)} | " +
      s"conversion ${PartitionWriteStats.millis(convert)} | " +
      s"upstream read ${PartitionWriteStats.millis(upstream)} | " +
      s"queue size ${PartitionWriteStats.plain(queue)}$subsetText | " +
      s"totals in ${totalsText}s: read=${totalRead.sum()} succeeded=${totalSucceeded.sum()} failed=${totalFailed.sum()} ignored=${totalIgnored.sum()}"

    logInfo(line)
    // The line is returned as well as logged, so callers can inspect exactly what was written.
    line
  }

}
