/*
 * Checks PartitionWriteStats through a subclass that captures its info and warning lines instead
 * of logging them. Each test records outcomes and samples, then asserts on the text that report
 * builds. Between reports, the tests check which figures reset with the interval and which
 * accumulate. The last test runs the background reporter with a short interval and checks that
 * close stops it.
 */
package com.couchbase.spark.kv

import java.util.concurrent.{ConcurrentLinkedQueue, CountDownLatch, TimeUnit}

import org.junit.jupiter.api.Assertions.{assertEquals, assertFalse, assertTrue}
import org.junit.jupiter.api.Test

import scala.collection.JavaConverters._
import scala.concurrent.duration.{DurationInt, FiniteDuration}

class PartitionWriteStatsTest {

  /**
   * The 10-second default interval keeps the periodic reporter quiet for the whole of most tests,
   * so only explicit report calls produce lines.
   */
  private class Recorded(interval: FiniteDuration = 10.seconds, maxFailures: Int = 2)
    extends PartitionWriteStats("p1", "stats-p1", interval, maxFailures) {
    val infos = new ConcurrentLinkedQueue[String]
    val warnings = new ConcurrentLinkedQueue[String]
    val periodic = new CountDownLatch(1)
    /**
     * The latch opens on the first info line, which lets a test wait for the first periodic
     * report.
     */
    override def logInfo(msg: => String): Unit = { infos.add(msg); periodic.countDown() }
    override def logWarning(msg: => String): Unit = warnings.add(msg)
  }

  @Test
  def reportLineCarriesTheIntervalsFigures(): Unit = {
    val stats = new Recorded()
    (1 to 20).foreach(i => stats.recordSuccess(i * 1000000L))
    (1 to 5).foreach(i => stats.recordFailure(s"d$i", new RuntimeException("boom")))
    stats.recordIgnored()
    stats.recordConversion(1234567L)
    (1 to 4).foreach(i => stats.recordUpstreamRead(2000000L, i))
    val line = stats.report(isFinal = false)
    // Five failures against a limit of two give suppressed=3.
    assertTrue(line.matches("Partition p1: last \\d+\\.\\ds: succeeded=20 \\(\\d+/s\\) failed=5 ignored=1 \\(failure logs suppressed=3\\) \\| .*"), line)
    // Nearest-rank over latencies of 1 to 20 ms: p50 takes index ceil(0.5*20)-1=9, which is 10 ms,
    // and p95 takes index 18, which is 19 ms.
    assertTrue(line.contains("| op latency min=1.00 p50=10.00 p95=19.00 max=20.00ms |"), line)
    assertTrue(line.contains("| conversion min=1.23 p50=1.23 p95=1.23 max=1.23ms |"), line)
    // Queue sizes 1 to 4: p50 takes index ceil(2)-1=1, giving 2, and p95 takes index
    // ceil(3.8)-1=3, giving 4.
    assertTrue(line.contains("| queue size min=1 p50=2 p95=4 max=4 |"), line)
    assertTrue(line.endsWith("read=4 succeeded=20 failed=5 ignored=1"), line)
    assertFalse(line.contains("percentiles from first"), line)
  }

  @Test
  def samplesPastCapacityAreDroppedAndNoted(): Unit = {
    val stats = new Recorded()
    (1 to PartitionWriteStats.SampleCapacity + 1).foreach(i => stats.recordConversion(if (i > PartitionWriteStats.SampleCapacity) 0L else 1000000L))
    val line = stats.report(isFinal = false)
    assertTrue(line.contains(s"conversion min=1.00 p50=1.00 p95=1.00 max=1.00ms | upstream read n/a | queue size n/a (percentiles from first ${PartitionWriteStats.SampleCapacity} samples of each)"), line)
    // The dropped count is reset by the first report, so the note disappears from the next one.
    assertFalse(stats.report(isFinal = false).contains("percentiles from first"))
  }

  @Test
  def eachReportResetsTheIntervalWhileTotalsGrow(): Unit = {
    val stats = new Recorded()
    stats.recordSuccess(1000000L)
    stats.recordUpstreamRead(1000L, 0)
    stats.report(isFinal = false)
    stats.recordSuccess(3000000L)
    val line = stats.report(isFinal = false)
    assertTrue(line.contains("succeeded=1 "), line)
    assertTrue(line.contains("op latency min=3.00 p50=3.00 p95=3.00 max=3.00ms | conversion n/a | upstream read n/a | queue size n/a |"), line)
    assertTrue(line.endsWith("read=1 succeeded=2 failed=0 ignored=0"), line)
  }

  @Test
  def failuresAreLoggedUpToTheLimitInEachInterval(): Unit = {
    val stats = new Recorded(maxFailures = 2)
    (1 to 4).foreach(i => stats.recordFailure(s"d$i", new IllegalStateException("x")))
    // Two warnings are the individual failures, and the third notes that the limit was passed.
    assertEquals(3, stats.warnings.size)
    assertTrue(stats.warnings.asScala.last.contains("more than 2 write failures"))
    stats.report(isFinal = false)
    stats.recordFailure("d5", new IllegalStateException("y"))
    // After the report, the limit starts over, so d5 is logged on its own line.
    assertEquals("Partition p1: write of document 'd5' failed: IllegalStateException: y", stats.warnings.asScala.last)
  }

  @Test
  def startLogsPeriodicallyAndCloseLogsTheFinalLine(): Unit = {
    val stats = new Recorded(interval = 100.millis)
    stats.start()
    assertTrue(stats.periodic.await(5, TimeUnit.SECONDS))
    stats.close()
    val lines = stats.infos.asScala.toList
    assertTrue(lines.head.startsWith("Partition p1: last "), lines.head)
    assertTrue(lines.last.startsWith("Partition p1: final "), lines.last)
    val count = stats.infos.size
    Thread.sleep(300)
    // No lines appear after close, which shows the reporter has stopped.
    assertEquals(count, stats.infos.size)
  }
}
