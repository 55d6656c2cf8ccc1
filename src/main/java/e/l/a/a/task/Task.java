/*
 * Base job holding the raw string parameters that each subclass indexes.
 */
package e.l.a.a.task;

import e.l.a.a.Job;

/**
 * The task abstract.
 */
public abstract class Task implements Job {
    public String[] params;

    public Task(String[] params) {
        this.params = params;
    }
}
