package com.couchbase.spark.deps.reactor.core.scala.publisher

/**
	* How a publisher ended; Error is its exceptional case.
	*/
trait ExitCondition
