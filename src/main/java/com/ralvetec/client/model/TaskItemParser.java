package com.ralvetec.client.model;

/**
 * Parser of a task page's items; TaskPageItems only holds it.
 */
public class TaskItemParser {
}
