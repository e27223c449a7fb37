package com.couchbase.spark.kv

import java.util.concurrent.{CountDownLatch, TimeUnit}

import scala.concurrent.duration.DurationInt

/**
  * Records a partition writer's outcomes, prints a report line, then lets the reporter log one
  * periodic line before close logs the final one (through Spark's logging, to standard error).
  */
object PartitionWriteStatsExample {
  def main(args: Array[String]): Unit = {
    // Counts down on the report printed below, then on the first periodic line.
    val logged = new CountDownLatch(2)
    val stats = new PartitionWriteStats("example-0", "example-stats-reporter", 1.second, 2) {
      override def logInfo(msg: => String): Unit = {
        super.logInfo(msg)
        logged.countDown()
      }
    }
    (1 to 20).foreach(i => stats.recordSuccess(i * 1000000L))
    (1 to 5).foreach(i => stats.recordFailure(s"doc-$i", new IllegalStateException("timeout")))
    stats.recordIgnored()
    (1 to 21).foreach(i => stats.recordConversion(i * 20000L))
    (1 to 21).foreach(i => stats.recordUpstreamRead(i * 500000L, i % 4))
    println(stats.report(isFinal = false))

    stats.recordSuccess(4000000L)
    stats.start()
    logged.await(5, TimeUnit.SECONDS)
    stats.close()
  }
}
