package org.kie.kogito.jobs.service.model.job;

/**
 * When a job fires: once at its start time, or, with a period, repeatLimit times in all.
 * Times are epoch milliseconds.
 */
public class Trigger {

    private Long startTime;
    private Long endTime;
    private Integer repeatLimit;
    private Integer repeatCount = 0;
    private Long nextFireTime;
    private Long period;

    public Trigger() {
    }

    public Trigger(Long startTime, Long period, Integer repeatLimit) {
        this.startTime = startTime;
        this.nextFireTime = startTime;
        this.period = period;
        this.repeatLimit = repeatLimit;
        this.endTime = isRepeating() ? startTime + period * (repeatLimit - 1) : startTime;
    }

    public boolean isRepeating() {
        return period != null && period > 0 && repeatLimit != null && repeatLimit > 1;
    }

    /**
     * Counts a fire and moves the next fire time one period on; false once the repeat limit is reached.
     */
    public boolean next() {
        repeatCount++;
        if (!isRepeating() || repeatCount >= repeatLimit) {
            return false;
        }
        nextFireTime = nextFireTime + period;
        return true;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Integer getRepeatLimit() {
        return repeatLimit;
    }

    public void setRepeatLimit(Integer repeatLimit) {
        this.repeatLimit = repeatLimit;
    }

    public Integer getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(Integer repeatCount) {
        this.repeatCount = repeatCount;
    }

    public Long getNextFireTime() {
        return nextFireTime;
    }

    public void setNextFireTime(Long nextFireTime) {
        this.nextFireTime = nextFireTime;
    }

    public Long getPeriod() {
        return period;
    }

    public void setPeriod(Long period) {
        this.period = period;
    }
}
