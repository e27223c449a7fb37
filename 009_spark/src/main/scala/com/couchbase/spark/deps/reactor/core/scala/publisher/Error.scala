package com.couchbase.spark.deps.reactor.core.scala.publisher

/**
	* A ExitCondition exceptional case - error.
	*
	*/
case class Error(ex: Throwable) extends ExitCondition
